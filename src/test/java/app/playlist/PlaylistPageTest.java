/*
 * Robolectric tests of the playlists page inside MainActivity. Setup builds the activity, moves
 * its view pager to page 1 without animation, and looks up the PlaylistDetailFragment under the
 * tag f1. Tests click and long-press views of the fragment's binding, and row lays out
 * RecyclerViews by hand so their children exist. Dialogs are driven through confirm and
 * chooseItem, and results are checked against PlaylistStore.playlistsFlow by name and against
 * toasts. Each UI step is followed by idling the main looper, so posted work has run before
 * assertions.
 */
package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.download2.LocalPlaylist;
import app.download2.PlaylistStore;

import com.jalravio.music.R;
import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;
import com.jalravio.music.ui.main.MainActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The playlists page as MainPagerAdapter shows it inside MainActivity (page 1). */
@RunWith(RobolectricTestRunner.class)
public class PlaylistPageTest {
    private PlaylistDetailFragment page;

    @Before
    public void openPlaylistsPage() {
        com.jalravio.music.TestDevice.externalStorage(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(1, false);
        idle();
        // ViewPager2's fragment adapter tags each page's fragment f plus its item id.
        // assertNotNull fails if page 1 was not created.
        page = (PlaylistDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        assertNotNull(page);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<LocalPlaylist> playlists() {
        return (List<LocalPlaylist>) PlaylistStore.playlistsFlow.getValue();
    }

    private static LocalPlaylist named(String name) {
        for (LocalPlaylist playlist : playlists()) {
            if (playlist.name.equals(name)) {
                return playlist;
            }
        }
        // null when no playlist has the name; the tests use this to check deletes and renames.
        return null;
    }

    /** The row of a list whose text view {@code textId} reads {@code text}, after a layout pass. */
    private static View row(RecyclerView list, int textId, String text) {
        idle();
        // An exact 1080 x 4000 px pass creates the row views. A row laid out beyond that height
        // would not be a child, and the lookup would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(textId);
            // contentEquals compares against the shown CharSequence without turning it into a
            // String first.
            if (label != null && text.contentEquals(label.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private View playlistRow(String name) {
        return row(page._binding.rvPlaylists, R.id.tvPlaylistName, name);
    }

    private static AlertDialog latestDialog() {
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void confirm(Dialog dialog, int inputId, String text) {
        // An inputId of 0 means the dialog has no text field, as with the delete confirmations.
        if (inputId != 0) {
            ((EditText) dialog.findViewById(inputId)).setText(text);
        }
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void chooseItem(AlertDialog dialog, int index) {
        // Clicks the list item at that position, passing null as the view.
        dialog.getListView().performItemClick(null, index, index);
        idle();
    }

    private String openPlaylist(String name) {
        playlistRow(name).performClick();
        idle();
        // Opening a playlist makes layoutResult visible; the info line it shows is returned, e.g.
        // 系统 · 0 首歌曲.
        assertEquals(View.VISIBLE, page._binding.layoutResult.getVisibility());
        return page._binding.tvPlaylistInfo.getText().toString();
    }

    // The defaults and the own playlists are listed; a tap opens one, back returns to the list.
    @Test
    public void browsesAndOpensPlaylists() {
        PlaylistStore.createPlaylist("我的歌单", null, false);
        playlistRow("最近播放");
        playlistRow("我的歌单");
        // 收藏的歌曲 is a system playlist and starts empty, so the empty state shows.
        assertEquals("系统 · 0 首歌曲", openPlaylist("收藏的歌曲"));
        assertEquals("收藏的歌曲", page._binding.toolbarDetail.getTitle().toString());
        assertEquals(View.VISIBLE, page._binding.layoutEmptyState.getVisibility());
        page.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back clears the selected playlist and shows the list again.
        assertNull(page.selectedPlaylistId);
        assertEquals(View.VISIBLE, page._binding.layoutPlaylistList.getVisibility());
        // Leaving the page while the loading overlay is still up.
        playlistRow("收藏的歌曲").performClick();
        // Removing the fragment right after the click and then running the looper for 140 ms lets
        // delayed work run after the view is gone; the test passes if nothing throws.
        page.getParentFragmentManager().beginTransaction().remove(page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(140));
    }

    // Create from the footer, rename and delete from the long-press menu; defaults refuse it.
    @Test
    public void createsRenamesAndDeletesOwnPlaylists() {
        playlistRow("收藏的歌曲").performLongClick();
        // Default playlists answer a long press with a toast instead of the menu.
        assertEquals("系统默认歌单不可编辑", ShadowToast.getTextOfLatestToast());

        row(page._binding.rvPlaylists, R.id.btnNewPlaylist, "新建歌单").findViewById(R.id.btnNewPlaylist).performClick();
        // The name is typed with spaces around it and then found as 跑步, so it is stored trimmed.
        confirm(latestDialog(), R.id.etName, "  跑步  ");
        assertNotNull(named("跑步"));

        playlistRow("跑步").performLongClick();
        // Item 0 of the long-press menu renames; item 1 deletes.
        chooseItem(latestDialog(), 0);
        confirm(latestDialog(), R.id.etName, "夜跑");
        assertNull(named("跑步"));
        assertNotNull(named("夜跑"));

        playlistRow("夜跑").performLongClick();
        chooseItem(latestDialog(), 1);
        confirm(latestDialog(), 0, null);
        assertNull(named("夜跑"));
    }

    // Import a NetEase playlist by id (the default platform), then refresh it.
    @Test
    public void importsAPlaylistByIdAndRefreshesIt() throws InterruptedException {
        row(page._binding.rvPlaylists, R.id.btnImportPlaylist, "导入歌单").findViewById(R.id.btnImportPlaylist).performClick();
        // The import finishes in the background, so the loop polls for the playlist up to 200 × 25
        // ms = 5 s.
        confirm(latestDialog(), R.id.etId, "2829883282");
        for (int i = 0; i < 200 && named("私藏华语 · 温柔的声音") == null; i++) {
            Thread.sleep(25);
            idle();
        }
        LocalPlaylist imported = named("私藏华语 · 温柔的声音");
        // The stored id is import_1_ followed by the typed id.
        assertEquals("import_1_2829883282", imported.id);
        assertEquals(7, imported.songs.size());
        assertEquals("导入 · 7 首歌曲", openPlaylist(imported.name));

        page._binding.btnRefresh.performClick();
        // Waits up to 5 s for the loading overlay to hide after the refresh.
        for (int i = 0; i < 200 && page._binding.loadingOverlay.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            idle();
        }
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());
    }

    // Play all and from a tapped song; long-press selects; the selected are removed or
    // queued for download at a chosen quality.
    @Test
    public void playsSelectsRemovesAndDownloadsSongs() {
        // Songs from a native playlist lookup, added in that order to a new playlist named 清晨.
        List<SongInfo> songs = Arrays.asList(NativeLib.getPlaylist(0, "8201746653").songs);
        String id = PlaylistStore.createPlaylist("清晨", null, false);
        PlaylistStore.addSongsToPlaylist(id, songs, false);
        openPlaylist("清晨");
        RecyclerView list = page._binding.rvPlaylistSongs;

        page._binding.btnPlayAll.performClick();
        // Play all puts the list's first song at index 0 of recent; the tapped song is then found
        // at the end of recent.
        assertEquals(songs.get(0).mid, ((SongInfo) named("最近播放").songs.get(0)).mid);
        row(list, R.id.tvTitle, songs.get(2).title).performClick();
        assertEquals(songs.get(2).mid, ((SongInfo) named("最近播放").songs.get(named("最近播放").songs.size() - 1)).mid);

        row(list, R.id.tvTitle, songs.get(1).title).performLongClick();
        assertEquals("已选 1 首", page._binding.toolbarDetail.getTitle().toString());
        page._binding.btnDeleteSelected.performClick();
        confirm(latestDialog(), 0, null);
        assertEquals("已移除", ShadowToast.getTextOfLatestToast());
        // One song was removed and 4 remain, so the playlist held 5.
        assertEquals(4, named("清晨").songs.size());

        row(list, R.id.tvTitle, songs.get(3).title).performLongClick();
        page._binding.btnDownload.performClick();
        // Item 2 of the quality chooser is picked; after queuing, the selection is cleared.
        chooseItem(latestDialog(), 2);
        assertEquals("已加入下载队列", ShadowToast.getTextOfLatestToast());
        assertTrue(page.songListAdapter().selectedKeys.isEmpty());
    }
}
