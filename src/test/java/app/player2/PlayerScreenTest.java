/*
 * Robolectric tests of the full player, opened by the shared PlayerScreen helper with the first
 * search hit for "林夏" and read through Compose semantics. actionButton finds a button by counting
 * from the quality button in the list of clickable nodes, and click performs that button's OnClick
 * action. Slider values are set by invoking the SetProgress action's function directly and then
 * idling the screen. Assertions read the shown texts, the PlaybackController flows, PlaylistStore,
 * DownloadManager and Robolectric's toast shadow.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.download2.DownloadManager;
import app.playback.PlaybackController;

import com.jalravio.music.PlayerScreen;
import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The full player as the mini bar opens it, read through its Compose view's semantics. */
// A phone-sized screen: at 700 dp or less the player hides the title and artist.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlayerScreenTest {
    private final PlayerScreen screen = new PlayerScreen();
    private SongInfo song;

    @Before
    public void openFromMiniBar() {
        NativeLib.init();
        song = NativeLib.searchMusic(0, "林夏", 1, 30)[0];
        screen.open(song);
    }

    @After
    public void close() {
        screen.close();
    }

    @Test
    public void showsTheSongsTitleAndArtistOverItsCover() {
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains(song.title));
        assertTrue(texts.toString(), texts.contains(song.artist));
    }

    @Test
    public void draggingTheSliderSeeks() {
        // The node offering a SetProgress action is the playback slider.
        SemanticsNode slider = screen.find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()));
        String before = screen.texts().toString();
        // The stub's song lasts about three seconds and keeps playing: the seek goes to the far side of where it
        // plays, so the time shown can't be the same by chance.
        float playing = slider.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent();
        // From 200 the seek goes to 800, and from 600 it goes to 100, so the position jumps by at
        // least 300 units of the range.
        invoke(slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()), playing < 500.0F ? 800.0F : 100.0F);
        assertNotEquals(before, screen.texts().toString());
    }

    @Test
    public void playPauseTogglesPlayback() {
        // isBuffering is the flag the play/pause button flips here.
        boolean playing = (Boolean) PlaybackController.isBuffering.getValue();
        click(actionButton(-2));
        assertNotEquals(playing, PlaybackController.isBuffering.getValue());
    }

    @Test
    public void qualityMenuListsTheSongsQualities() {
        // Opens the quality menu; each of the song's quality names must show as an entry.
        click(actionButton(0));
        for (String quality : song.qualityNames) {
            assertTrue(screen.texts().toString(), screen.texts().contains(quality));
        }
    }

    @Test
    public void heartTogglesTheFavourite() {
        boolean favourite = app.download2.PlaylistStore.isFavorite(song);
        click(actionButton(1));
        assertNotEquals(favourite, app.download2.PlaylistStore.isFavorite(song));
    }

    @Test
    public void addingToAPlaylistMarksItAdded() {
        // Opens the add dialog and adds the song to 收藏的歌曲. Reopening the dialog must then show
        // that entry with (已添加).
        click(actionButton(2));
        clickText("收藏的歌曲");
        click(actionButton(2));
        assertTrue(screen.texts().toString(), screen.texts().contains("收藏的歌曲 (已添加)"));
    }

    @Test
    public void downloadedQualityIsMarked() {
        // The download button opens a quality chooser. Picking the first quality queues a
        // download, and after a task reaches SUCCESS the reopened chooser marks that quality
        // (已下载).
        click(actionButton(3));
        clickText(song.qualityNames[0]);
        screen.waitFor("the download", () -> ((List<app.download2.DownloadTask>) app.download2.DownloadManager.taskQueue.getValue()).stream()
                .anyMatch(task -> task.state == app.download2.DownloadState.SUCCESS));
        click(actionButton(3));
        assertTrue(screen.texts().toString(), screen.texts().contains(song.qualityNames[0] + " (已下载)"));
    }

    // A long press on the cover fetches it and copies it into the download folder's Photos; a second one finds it there.
    @Test
    public void coverIsSavedToPhotosOnce() {
        // The expected file is the buildFilePrefix(song, 0) name plus .jpg under Photos in the
        // download folder. It is deleted first, so the first press has to save a new copy.
        File saved = new File(DownloadManager.INSTANCE.getDownloadDir(), "Photos/" + DownloadManager.INSTANCE.buildFilePrefix(song, 0) + ".jpg");
        saved.delete();
        click(screen.find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())));
        screen.waitFor("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("专辑图已保存到 Photos", ShadowToast.getTextOfLatestToast());
        // A length above 0 shows that a non-empty file was written.
        assertTrue(saved.length() > 0);
        click(screen.find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())));
        // Waits by toast count, since until the second toast shows, the latest text is still the
        // first toast's.
        screen.waitFor("the second toast", () -> ShadowToast.shownToastCount() == 2);
        assertEquals("这张图已经保存了啦 ~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sleepTimerDialogOffersUpToSixtyMinutes() {
        // The sleep timer button is found by its content description.
        clickDescription("睡眠定时");
        assertTrue(screen.texts().toString(), screen.texts().contains("请选择停止播放时间"));
        // The dialog's window comes after the player's: its slider is the last one.
        List<SemanticsNode> sliders = new ArrayList<>();
        for (SemanticsNode node : screen.all()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                sliders.add(node);
            }
        }
        SemanticsNode slider = sliders.get(sliders.size() - 1);
        // The range ends at exactly 60, the longest time the dialog offers.
        assertEquals(60.0F, slider.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getRange().getEndInclusive(), 0.0F);
        invoke(slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()), 30.0F);
        clickText("确定");
        // Confirming 30 starts the countdown that isCacheRefreshing reports.
        assertTrue((Boolean) PlaybackController.isCacheRefreshing.getValue());
    }

    /**
     * A button of the player page by its place from the quality button (0): the row runs
     * previous (-3), play/pause (-2), next (-1), then quality, favourite (1), add to playlist (2),
     * download (3), play mode (4).
     */
    private SemanticsNode actionButton(int offset) {
        List<SemanticsNode> buttons = clickables();
        // Stays -1 until a match is found; only the first button whose subtree describes the
        // playing quality counts.
        int quality = -1;
        for (int i = 0; i < buttons.size(); i++) {
            // The quality button is the one whose icon is described by the playing quality.
            if (quality == -1 && subtreeHas(buttons.get(i), (String) PlaybackController.currentQuality.getValue(), true)) {
                quality = i;
            }
        }
        // With quality at index 5, offset -2 gives index 3, the play/pause button. If nothing
        // matched, quality is still -1 and the index becomes offset - 1.
        return buttons.get(quality + offset);
    }

    private List<SemanticsNode> clickables() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (SemanticsNode node : screen.all()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /** The clickable whose subtree holds the text. */
    private void clickText(String text) {
        click(screen.find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeHas(node, text, false)));
    }

    private void clickDescription(String description) {
        click(screen.find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeHas(node, description, true)));
    }

    private static boolean subtreeHas(SemanticsNode node, String value, boolean description) {
        for (SemanticsNode n : PlayerScreen.subtree(node)) {
            // Description mode matches a contentDescription containing the value. Text mode needs
            // a node text starting with it, so 收藏的歌曲 also matches 收藏的歌曲 (已添加).
            if (description ? n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).toString().contains(value)
                    : PlayerScreen.textOf(n).startsWith(value)) {
                return true;
            }
        }
        return false;
    }

    private void click(SemanticsNode node) {
        screen.perform(node, SemanticsActions.INSTANCE.getOnClick());
    }

    private void invoke(AccessibilityAction action, float value) {
        ((Function1) action.getAction()).invoke(value);
        screen.idle();
    }
}
