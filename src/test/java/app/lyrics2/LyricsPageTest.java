/*
 * Robolectric UI tests for the lyrics page of the player on a phone-sized screen. Before each test
 * the translation flag is written to the settings preferences, NativeLib is started, and the first
 * search hit for "星光下的约定" is opened through the shared PlayerScreen helper. The pager is then
 * turned to its second page, and setup waits until the English line "Starlight falls on the road
 * home" is shown. Tests read the shown texts, click or long-press lyric rows found by lineWith,
 * and check the player's seek events or the clipboard. close releases the screen after each test.
 */
package app.lyrics2;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.playback.PlaybackController;
import app.player.PlayerViewModel;

import com.jalravio.music.PlayerScreen;
import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.ui.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The player's second page with the translation switched on: the lines of "星光下的约定" (word
 * timed, with a translation and romanisation), a tap seeks to the line, a long press copies it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LyricsPageTest {
    private final PlayerScreen screen = new PlayerScreen();
    private PlayerActivity player;

    @Before
    public void openTheLyricsPage() {
        // commit() writes synchronously, so show_trans is stored before the player is opened
        // below.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("show_trans", true).commit();
        // Initialised before searchMusic is called below.
        NativeLib.init();
        // The activity is kept so longPressingALineCopiesIt can reach the clipboard service
        // through it.
        player = screen.open(NativeLib.searchMusic(0, "星光下的约定", 1, 30)[0]);
        // The pager's own accessibility action turns to the second page.
        screen.perform(screen.find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getPageRight())), SemanticsActions.INSTANCE.getPageRight());
        // The English text appears only once the second page has composed the lyrics, so every
        // test starts with lyric rows on screen.
        screen.waitFor("the lyrics", () -> screen.texts().toString().contains("Starlight falls on the road home"));
    }

    @After
    public void close() {
        screen.close();
    }

    @Test
    public void showsTheLinesWithTheirTranslationAndRomanisation() {
        // The translation and romanisation are matched as one text joined by a newline. The
        // failure message prints every shown text.
        assertTrue(screen.texts().toString(), screen.texts().contains("We promised to meet in summer\nwo men yue ding zai xia tian"));
    }

    @Test
    public void tappingALineSeeksToItsStart() {
        List<Long> seeks = new ArrayList<>();
        // PlaybackController.player is shared static state. The listener records only seek
        // discontinuities, keeping each one's target position in ms.
        PlaybackController.player.exo.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo from, androidx.media3.common.Player.PositionInfo to, int reason) {
                if (reason == androidx.media3.common.Player.DISCONTINUITY_REASON_SEEK) {
                    seeks.add(to.positionMs);
                }
            }
        });
        // The row is picked by its translation; the wait below expects a seek to this line's start
        // at 1500 ms.
        screen.perform(lineWith("Starlight falls on the road home"), SemanticsActions.INSTANCE.getOnClick());
        // The seek goes through per mille of the song's length, so it lands within a few ms of the line.
        screen.waitFor("the seek to the line's 00:01.50", () -> seeks.stream().anyMatch(ms -> Math.abs(ms - 1500) < 10));
    }

    @Test
    public void longPressingALineCopiesIt() {
        // The row is found through its translation, and the copied text is checked for the
        // original Chinese line.
        screen.perform(lineWith("To watch the sea and sky together"), SemanticsActions.INSTANCE.getOnLongClick());
        ClipboardManager clipboard = (ClipboardManager) player.getSystemService(Context.CLIPBOARD_SERVICE);
        // contains is used, so other text copied along with the line doesn't fail the check.
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("一起看海一起看天"));
    }

    @Test
    public void aSongWithoutLyricsShowsThePlaceholder() {
        // Replaces the playing song with the first hit for "夜航" while the lyrics page is open; the
        // page must then show the 暂无歌词 placeholder instead of lines.
        PlayerViewModel.playSongList(Arrays.asList(NativeLib.searchMusic(0, "夜航", 1, 30)[0]), 0, 0, 0);
        screen.waitFor("the placeholder", () -> screen.texts().contains("暂无歌词"));
    }

    /** The clickable row whose subtree shows the text. */
    private SemanticsNode lineWith(String text) {
        // The long-click action picks out the row rather than the text node inside it, so the
        // click or long press is performed on the row itself.
        return screen.find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())
                && PlayerScreen.subtree(node).stream().anyMatch(n -> PlayerScreen.textOf(n).contains(text)));
    }
}
