/*
 * Dialog click handler whose kind picks one of two unrelated jobs, and the three Object fields are
 * cast differently for each kind. Kind 0 takes the chosen quality, starts a download for each
 * selected song, clears the fragment's selection and shows a toast summarising the queued and
 * skipped counts. Any other kind stores the chosen cache size in preferences, resets CacheManager
 * when it has an app context, and shows the matching label on the settings screen.
 */
package app.playlist;

import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import app.download2.CacheManager;
import app.download2.DownloadManager;
import app.settings.SettingsFragment;

import com.jalravio.music.nativeutils.SongInfo;


import java.util.ArrayList;
import java.util.List;

import q4.s0_2;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object choices;
    public final Object extra;
    public final Object owner;

    /**
     * The arguments' meaning follows kind. For 0, choices is the quality list, owner the selected
     * songs and extra the PlaylistDetailFragment. Otherwise choices is an int array of sizes,
     * owner the SettingsFragment and extra a label array indexed in step with the sizes.
     */
    public MultiActionClickListener(Object choices, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.choices = choices;
        this.owner = owner;
        this.extra = extra;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                List list = (List) this.choices;
                List<SongInfo> arrayList = (ArrayList) this.owner;
                PlaylistDetailFragment playlistDetailFragment = (PlaylistDetailFragment) this.extra;
                String quality = (String) list.get(which);
                int skipped = 0;
                int queued = 0;
                for (SongInfo songInfo : arrayList) {
                    int id = songInfo.platformId;
                    // A song whose platformId is -1 falls back to the platform currently picked in
                    // the fragment.
                    if (id == -1) {
                        id = playlistDetailFragment.platformId;
                    }
                    // 0 counts as queued, 1 as skipped
                    int ordinal = DownloadManager.startDownload(songInfo, id, quality).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Results 2 and 3 add to neither count, and any other ordinal throws.
                            if (ordinal != 2 && ordinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else {
                            skipped++;
                        }
                    } else {
                        queued++;
                    }
                }
                playlistDetailFragment.clearSelection();
                // Both counts positive gives s0_2.k with the skipped count; only queued gives a
                // fixed text; only skipped uses s0_2.k again. An empty list, or one where every
                // result was 2 or 3, falls through to the last text. For example, 3 queued and 2
                // skipped passes 2.
                Toast.makeText(playlistDetailFragment.K(), queued > 0 && skipped > 0 ? s0_2.k(skipped, "已加入下载队列，跳过了", "首歌曲") : queued > 0 ? "已加入下载队列" : skipped > 0 ? s0_2.k(skipped, "跳过了", "首歌曲") : "没有可下载的歌曲", Toast.LENGTH_SHORT).show();
                return;
            default:
                int[] iArr = (int[]) this.choices;
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                String[] strArr = (String[]) this.extra;
                int maxCacheSize = iArr[which];
                settingsFragment.getPrefs().edit().putInt("max_cache_size", maxCacheSize).apply();
                // The preference is written either way; the cache is only reset when CacheManager
                // has an appContext.
                if (CacheManager.appContext != null) {
                    CacheManager.invalidateStaleAudioCache();
                    CacheManager.reinitialize();
                }
                TextView textView = settingsFragment.maxCacheDesc;
                if (textView != null) {
                    textView.setText(strArr[which]);
                    dialogInterface.dismiss();
                    return;
                }
                qc.j.k("tvMaxCacheDesc");
                throw null;
        }
    }
}
