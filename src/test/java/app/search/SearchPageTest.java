/*
 * Drives a SearchFragment, hosted in a bare AppCompatActivity, through its views: it types
 * keywords, fires the search action, picks platforms from the popup menu and taps chips and result
 * rows. It then reads the adapter on rvSearchResults, the chip groups, the latest toast, the
 * history table of the fragment's dbHelper and PlaybackController's static playlist state. Results
 * arrive from background work, so after each action that starts loading the tests poll with await
 * until the views show the outcome. setUp waits for the hot-keyword chips, so every test begins on
 * a page that has finished its first load.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.FragmentBinding;
import app.playback.PlaybackController;

import com.google.android.material.chip.Chip;
import com.jalravio.music.R;
import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The search page, driven through its views against the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchPageTest {
    /**
     * The page under test; the history test also reads its dbHelper directly to compare stored
     * rows with the chips shown.
     */
    private SearchFragment fragment;
    private FragmentBinding binding;

    @Before
    public void setUp() {
        NativeLib.init();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup() runs onCreate, so the activity's views and the
        // fragment's Material views such as Chip are inflated under AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        fragment = new SearchFragment();
        // commitNow attaches the fragment synchronously, so getBinding() on the next line already
        // returns the inflated views.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        binding = fragment.getBinding();
        // Hot chips appearing is the sign that the initial load has ended; tests such as the
        // hot-chip one read them at once.
        await(() -> binding.chipGroupHot.getChildCount() > 0);
    }

    /** Runs the main looper until the page's background work has shown its result. */
    private static void await(BooleanSupplier done) {
        // Polls at most 500 rounds with a 10 ms sleep each, so roughly 5 s of waiting plus idle
        // time; each round runs the main looper so results posted from background threads reach
        // the views.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // BooleanSupplier cannot throw checked exceptions here, and an interrupt must fail
                // the test rather than be swallowed.
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop so a condition that never became true fails the test
        // instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Submits the keyword through the IME search action, as the keyboard would, and returns the
     * adapter once results are shown; a keyword with no results makes await fail.
     */
    private SongAdapter search(String keyword) {
        binding.editSearch.setText(keyword);
        binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Non-empty songs alone could still be those of an earlier search, so the condition also
        // asks that the loading overlay be hidden again.
        await(() -> binding.rvSearchResults.getAdapter() instanceof SongAdapter
                && !((SongAdapter) binding.rvSearchResults.getAdapter()).songs.isEmpty()
                && binding.loadingOverlay.getVisibility() != android.view.View.VISIBLE);
        return (SongAdapter) binding.rvSearchResults.getAdapter();
    }

    /**
     * item is a menu item id, looked up with findItem; the popup is not really shown under
     * Robolectric, so its click listener is called directly with that item.
     */
    private void choosePlatform(int item) {
        binding.btnPlatform.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    private static String chipText(android.view.ViewGroup group, int index) {
        // A child that is not a Chip makes this cast throw, which fails the test.
        return ((Chip) group.getChildAt(index)).getText().toString();
    }

    @Test
    public void searchFindsTheKeywordOnTheChosenPlatformAndAnEmptyBoxAsksForOne() {
        for (Object song : search("林夏").songs) {
            SongInfo info = (SongInfo) song;
            // Every result on the default platform must carry platformId 0 and the keyword in its
            // title, artist or album.
            assertEquals(0, info.platformId);
            assertTrue((info.title + info.artist + info.album).contains("林夏"));
        }
        // NetEase from the menu reruns the search there.
        choosePlatform(2);
        // No new search is submitted here; the wait succeeds only when the first result switches
        // to platformId 1 after menu item 2 is picked.
        await(() -> ((SongInfo) ((SongAdapter) binding.rvSearchResults.getAdapter()).songs.get(0)).platformId == 1);
        assertEquals("网易", binding.btnPlatform.getText().toString());

        // Two spaces count as an empty box: the action button must show the prompt toast instead
        // of searching.
        binding.editSearch.setText("  ");
        binding.btnSearchAction.performClick();
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hotChipsFollowThePlatformAndATapSearches() {
        assertEquals("林夏", chipText(binding.chipGroupHot, 0));
        // Menu item 3 changes the hot list, so the first chip's text is awaited rather than
        // asserted at once.
        choosePlatform(3);
        await(() -> chipText(binding.chipGroupHot, 0).equals("苏禾"));

        // A hot chip tap both fills the search box with its text and starts a search on the
        // current platform, which gives platformId 2 after item 3.
        binding.chipGroupHot.getChildAt(1).performClick();
        assertEquals("雨巷", binding.editSearch.getText().toString());
        await(() -> binding.rvSearchResults.getAdapter() instanceof SongAdapter
                && !((SongAdapter) binding.rvSearchResults.getAdapter()).songs.isEmpty());
        assertEquals(2, ((SongInfo) ((SongAdapter) binding.rvSearchResults.getAdapter()).songs.get(0)).platformId);
    }

    /**
     * Text typed without submitting switches the list to a TipAdapter of suggestions; a tapped
     * suggestion becomes a search and the newest history entry.
     */
    @Test
    public void typingShowsSuggestionsAndATapSearchesAndRecordsIt() {
        binding.editSearch.setText("星");
        await(() -> binding.rvSearchResults.getAdapter() instanceof TipAdapter
                && !((TipAdapter) binding.rvSearchResults.getAdapter()).keywords.isEmpty());
        TipAdapter tips = (TipAdapter) binding.rvSearchResults.getAdapter();
        String tip = (String) tips.keywords.get(0);
        assertTrue(tip.contains("星"));

        // RecyclerView creates no view holders until measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        binding.rvSearchResults.measure(0, 0);
        binding.rvSearchResults.layout(0, 0, 1080, 1920);
        binding.rvSearchResults.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> binding.rvSearchResults.getAdapter() instanceof SongAdapter
                && !((SongAdapter) binding.rvSearchResults.getAdapter()).songs.isEmpty());
        // The tapped suggestion text, not only the typed character, must be recorded at index 0,
        // the newest history chip.
        assertEquals(tip, chipText(binding.chipGroupHistory, 0));
    }

    @Test
    public void historyKeepsTheFiveNewestAndDeletesOneOrAll() {
        // Six searches against a limit of five: the first keyword must be dropped, the last shown
        // at index 0 and the second at index 4.
        String[] keywords = {"林夏", "夜航", "陈屿", "风之歌", "叶知秋", "月光电台"};
        for (String keyword : keywords) {
            search(keyword);
        }
        assertEquals(5, binding.chipGroupHistory.getChildCount());
        assertEquals("月光电台", chipText(binding.chipGroupHistory, 0));
        assertEquals("夜航", chipText(binding.chipGroupHistory, 4));
        // The table must hold the same five rows as the chips, so trimming happens in storage as
        // well as on screen.
        assertEquals(5, DatabaseUtils.queryNumEntries(fragment.dbHelper.getReadableDatabase(), "history"));

        ((Chip) binding.chipGroupHistory.getChildAt(0)).performCloseIconClick();
        assertEquals(4, binding.chipGroupHistory.getChildCount());
        assertEquals(0, DatabaseUtils.queryNumEntries(fragment.dbHelper.getReadableDatabase(), "history", "keyword = ?", new String[]{"月光电台"}));

        binding.btnClearHistory.performClick();
        assertEquals(0, binding.chipGroupHistory.getChildCount());
        assertEquals(0, DatabaseUtils.queryNumEntries(fragment.dbHelper.getReadableDatabase(), "history"));
    }

    @Test
    public void aResultTapPlaysTheResultsFromThatSongAndRowsCanBeSelected() {
        SongAdapter adapter = search("林夏");
        // At least two results are needed so that row 1 exists to be tapped.
        assertTrue(adapter.songs.size() > 1);
        binding.rvSearchResults.measure(0, 0);
        binding.rvSearchResults.layout(0, 0, 1080, 1920);

        binding.rvSearchResults.findViewHolderForAdapterPosition(1).itemView.performClick();
        List playlist = PlaybackController.playlist;
        // The whole result list becomes the playlist, in the same order, and playback starts at
        // the tapped row, the same instance as songs.get(1).
        assertEquals(adapter.songs, playlist);
        assertSame(adapter.songs.get(1), PlaybackController.currentSong.getValue());

        // In multi-select a tap selects the row instead of playing it.
        adapter.multiSelect = true;
        binding.rvSearchResults.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, adapter.getSelectedSongs().size());
        assertSame(adapter.songs.get(0), adapter.getSelectedSongs().get(0));
        // The current song stays the one from the earlier tap, and row 1 was not selected by that
        // plain tap.
        assertNotSame(adapter.songs.get(0), PlaybackController.currentSong.getValue());
        assertFalse(adapter.getSelectedSongs().contains(adapter.songs.get(1)));
    }
}
