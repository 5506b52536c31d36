/*
 * Builds the full MainActivity, turns its ViewPager2 to the settings page and works each row by
 * clicking views found in the window's decor view and picking entries in the latest AlertDialog.
 * Each test then checks the values written to the "settings" SharedPreferences and, where a row
 * reaches further, PlaybackController, PlaylistStore's database or CacheManager. Every click and
 * choice idles the main looper so dialogs and posted updates finish before the asserts. setUp
 * clears AppCompatDelegate's static list of activity delegates, and the @After method restores
 * follow-system night mode, so a theme chosen in one test does not carry into the next.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import app.download2.CacheManager;
import app.download2.PlaylistStore;
import app.playback.PlaybackController;

import com.jalravio.music.R;
import com.jalravio.music.nativeutils.SongInfo;
import com.jalravio.music.ui.main.MainActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Tests of the settings page as MainActivity's pager shows it (page 3). */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    private MainActivity activity;
    private View page;
    private SharedPreferences prefs;

    @Before
    public void openSettingsPage() {
        // Activities of earlier tests stay alive in this sandbox: the night mode would recreate them too.
        ((java.util.Collection<?>) org.robolectric.util.ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
        com.jalravio.music.TestDevice.externalStorage(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        // The decor view holds the pager and its pages, so page-level ids are found from it in the
        // click and text helpers.
        page = activity.getWindow().getDecorView();
        // The same preference file the page writes and that JalravioApplicationTest reads for
        // theme_mode.
        prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @After
    public void followSystemAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private void click(int id) {
        page.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Picks an entry in the latest list dialog; the row view is built straight from the adapter
     * because the dialog's list is not laid out in the test, and the index is passed as both
     * position and id.
     */
    private static void choose(int index) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void appearanceThemeAppliesAtOnceSwitchesStoreAndCardsFold() {
        click(R.id.layoutLyricAlign);
        choose(1);
        // The fallback 0 differs from the chosen value, so a pass shows the choice at index 1 was
        // really stored.
        assertEquals(1, prefs.getInt("lyric_align", 0));
        click(R.id.switchTrans);
        // The fallback is true, so reading false means the switch wrote its new value.
        assertFalse(prefs.getBoolean("show_trans", true));
        int shown = page.findViewById(R.id.cardAppearanceContent).getVisibility();
        click(R.id.cardAppearanceHeader);
        // Only a change is asserted, so the test holds whether the card starts open or folded.
        assertTrue(shown != page.findViewById(R.id.cardAppearanceContent).getVisibility());
        // Last: the night mode recreates the activity at once.
        click(R.id.layoutTheme);
        choose(2);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(2, prefs.getInt("theme_mode", -1));
        assertEquals("暗色", text(R.id.tvThemeDesc));
    }

    @Test
    public void playbackQualityReachesControllerAndResumeOffClearsSavedState() {
        click(R.id.layoutDefaultQuality);
        choose(2);
        // Index 2 in the quality list must be stored as "320k" and pushed to the controller's
        // static qualityPreference at once.
        assertEquals("320k", prefs.getString("default_quality", "auto"));
        assertEquals("320k", PlaybackController.qualityPreference);
        SongInfo song = new SongInfo();
        song.mid = "m1";
        song.title = "t";
        // A saved state is written first so that turning resume off has something to clear.
        PlaylistStore.savePlaybackState(song, 5000L, 0, "128k", Collections.singletonList(song));
        click(R.id.switchResumePlay); // off -> on
        click(R.id.switchResumePlay); // on -> off clears the state
        assertFalse(prefs.getBoolean("resume_play", true));
        // The state row with id 1 must still exist, so moveToFirst is asserted, but its song_json
        // column must be null after the switch is turned off.
        Cursor row = PlaylistStore.dbHelper.getReadableDatabase().rawQuery("SELECT song_json FROM playback_state WHERE id = 1", null);
        assertTrue(row.moveToFirst());
        assertNull(row.getString(0));
        row.close();
    }

    @Test
    public void downloadsConcurrencyPickerFolderAndSwitches() {
        click(R.id.layoutMaxConcurrent);
        choose(3);
        // Index 3 in the concurrency list gives 5, against a fallback of 3.
        assertEquals(5, prefs.getInt("download_max_concurrent", 3));
        assertEquals("5", text(R.id.tvMaxConcurrentDesc));
        click(R.id.layoutDownloadPath);
        // Robolectric records the started picker intent instead of showing a picker, so the chosen
        // folder is fed to the fragment by hand below.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", picker.getAction());
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SettingsFragment).findFirst().get();
        // For the tree id primary:Music the page must store and show only the name Music.
        fragment.onActivityResult(1001, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary:Music")));
        assertEquals("Music", prefs.getString("download_path", ""));
        assertEquals("Music", text(R.id.tvDownloadPathDesc));
        click(R.id.switchOverwrite);
        assertFalse(prefs.getBoolean("download_overwrite", true));
        click(R.id.switchWriteYrc);
        assertFalse(prefs.getBoolean("download_write_yrc", true));
    }

    @Test
    public void cacheSizesMaxSizeSwitchesAndClearAll() {
        assertTrue(text(R.id.tvPicCacheSize).startsWith("图片: "));
        assertTrue(text(R.id.tvCurrentCacheSize).startsWith("当前已使用: "));
        click(R.id.layoutMaxCache);
        // Index 0 in the size list gives 100, against a fallback of 500.
        choose(0);
        assertEquals(100, prefs.getInt("max_cache_size", 500));
        click(R.id.switchUrlCache);
        assertFalse(prefs.getBoolean("cache_url", true));
        // An entry is added directly so the clear-all step has something to remove, and the count
        // can be checked as 0 afterwards.
        CacheManager.putCache("url_1_128k", "url", "http://x");
        click(R.id.layoutClearCache);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clearing waits for confirmation; only the positive button triggers it, followed by the
        // toast.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("缓存已清空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, CacheManager.getEntryCount());
    }
}
