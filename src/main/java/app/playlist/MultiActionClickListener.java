package app.playlist;

import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import app.download2.CacheManager;
import app.download2.DownloadManager;
import app.settings.SettingsFragment;

import com.jalravio.music.nativeutils.SongInfo;

import app.download.i0_2;

import java.util.ArrayList;
import java.util.List;

import q4.s0_2;

/**
 * Shared dialog handler: 0 queues the selected songs for download at the picked quality, other
 * sets the cache size.
 */
public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object choices;
    public final Object extra;
    public final Object owner;

    public MultiActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.choices = obj;
        this.owner = obj2;
        this.extra = obj3;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.extra;
        Object obj2 = this.owner;
        Object obj3 = this.choices;
        switch (i2) {
            case 0:
                List list = (List) obj3;
                List<SongInfo> arrayList = (ArrayList) obj2;
                PlaylistDetailFragment playlistDetailFragment = (PlaylistDetailFragment) obj;
                String str = (String) list.get(i);
                int i3 = 0;
                int i4 = 0;
                for (SongInfo songInfo : arrayList) {
                    int id = songInfo.platformId;
                    // Songs without a platform (-1) use the platform picked in the import
                    // dropdown.
                    if (id == -1) {
                        id = playlistDetailFragment.spanCount;
                    }
                    i0_2 taskQueue = DownloadManager.taskQueue;
                    // 0 counts as queued, 1 as skipped
                    int ordinal = DownloadManager.startDownload(songInfo, id, str).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Results 2 and 3 count as neither queued nor skipped; any other
                            // ordinal throws.
                            if (ordinal != 2 && ordinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else {
                            i3++;
                        }
                    } else {
                        i4++;
                    }
                }
                playlistDetailFragment.clearSelection();
                // With 3 queued and 2 skipped the toast reads "queued, skipped 2 songs"; with
                // neither, "nothing to download".
                Toast.makeText(playlistDetailFragment.K(), i4 > 0 && i3 > 0 ? s0_2.k(i3, "已加入下载队列，跳过了", "首歌曲") : i4 > 0 ? "已加入下载队列" : i3 > 0 ? s0_2.k(i3, "跳过了", "首歌曲") : "没有可下载的歌曲", 0).show();
                return;
            default:
                int[] iArr = (int[]) obj3;
                SettingsFragment settingsFragment = (SettingsFragment) obj2;
                String[] strArr = (String[]) obj;
                // The choice index picks the size from iArr and its label from strArr, so both
                // arrays must share order.
                int i5 = iArr[i];
                settingsFragment.getPrefs().edit().putInt("max_cache_size", i5).apply();
                // The cache is reset only once CacheManager has a context; before that only the
                // preference changes.
                if (CacheManager.appContext != null) {
                    CacheManager.invalidateStaleAudioCache();
                    CacheManager.reinitialize();
                }
                TextView textView = settingsFragment.maxCacheDesc;
                if (textView != null) {
                    textView.setText(strArr[i]);
                    dialogInterface.dismiss();
                    return;
                }
                qc.j.k("tvMaxCacheDesc");
                throw null;
        }
    }
}
