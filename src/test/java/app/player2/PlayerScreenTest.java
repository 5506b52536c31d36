package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.playback.PlaybackController;
import app.player.PlaybackClickListener;
import app.player.PlayerViewModel;

import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;
import com.jalravio.music.ui.main.MainActivity;
import com.jalravio.music.ui.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J17: the full player as the mini bar opens it, read through its Compose view's semantics. */
// A phone-sized screen: at 700 dp or less the player hides the title and artist.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlayerScreenTest {
    private SongInfo song;
    private PlayerActivity player;
    private final List<org.robolectric.android.controller.ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void openFromMiniBar() {
        NativeLib.init();
        song = NativeLib.searchMusic(0, "林夏", 1, 30)[0];
        com.jalravio.music.TestDevice.externalStorage(true);
        com.jalravio.music.TestDevice.codecs();
        com.jalravio.music.TestDevice.composeDispatchers();
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class)).get();
        PlayerViewModel.playSongList(Arrays.asList(song), 0, 0, 0);
        new PlaybackClickListener(main, 3).onClick(null);
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        player = open(Robolectric.buildActivity(PlayerActivity.class, started)).get();
        idle();
    }

    private <T extends org.robolectric.android.controller.ActivityController<?>> T open(T controller) {
        opened.add(0, controller);
        controller.setup();
        return controller;
    }

    /** Closes the pages, so that no composition of an earlier test keeps running. */
    @org.junit.After
    public void close() {
        for (org.robolectric.android.controller.ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void showsTheSongsTitleAndArtistOverItsCover() {
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains(song.title));
        assertTrue(texts.toString(), texts.contains(song.artist));
    }

    @Test
    public void draggingTheSliderSeeks() {
        SemanticsNode slider = find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()));
        String before = texts().toString();
        // The stub's song lasts about three seconds and keeps playing: the seek goes to the far side of where it
        // plays, so the time shown can't be the same by chance.
        float playing = slider.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent();
        invoke(slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()), playing < 500.0F ? 800.0F : 100.0F);
        assertNotEquals(before, texts().toString());
    }

    @Test
    public void playPauseTogglesPlayback() {
        boolean playing = (Boolean) PlaybackController.isBuffering.getValue();
        click(actionButton(-2));
        assertNotEquals(playing, PlaybackController.isBuffering.getValue());
    }

    @Test
    public void qualityMenuListsTheSongsQualities() {
        click(actionButton(0));
        for (String quality : song.qualityNames) {
            assertTrue(texts().toString(), texts().contains(quality));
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
        click(actionButton(2));
        clickText("收藏的歌曲");
        click(actionButton(2));
        assertTrue(texts().toString(), texts().contains("收藏的歌曲 (已添加)"));
    }

    @Test
    public void downloadedQualityIsMarked() {
        click(actionButton(3));
        clickText(song.qualityNames[0]);
        waitFor(() -> ((List<app.download2.DownloadTask>) app.download2.DownloadManager.taskQueue.getValue()).stream()
                .anyMatch(task -> task.state == app.download2.DownloadState.SUCCESS));
        click(actionButton(3));
        assertTrue(texts().toString(), texts().contains(song.qualityNames[0] + " (已下载)"));
    }

    @Test
    public void coverIsSavedToPhotos() {
        click(find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), Arrays.asList("专辑图已保存到 Photos", "这张图已经保存了啦 ~").contains(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sleepTimerDialogOffersUpToSixtyMinutes() {
        clickDescription("睡眠定时");
        assertTrue(texts().toString(), texts().contains("请选择停止播放时间"));
        // The dialog's window comes after the player's: its slider is the last one.
        List<SemanticsNode> sliders = new ArrayList<>();
        for (SemanticsNode node : all()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                sliders.add(node);
            }
        }
        SemanticsNode slider = sliders.get(sliders.size() - 1);
        assertEquals(60.0F, slider.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getRange().getEndInclusive(), 0.0F);
        invoke(slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()), 30.0F);
        clickText("确定");
        assertTrue((Boolean) PlaybackController.isCacheRefreshing.getValue());
    }

    /**
     * A button of the player page by its place from the quality button (0): the row runs
     * previous (-3), play/pause (-2), next (-1), then quality, favourite (1), add to playlist (2),
     * download (3), play mode (4).
     */
    private SemanticsNode actionButton(int offset) {
        List<SemanticsNode> buttons = clickables();
        int quality = -1;
        for (int i = 0; i < buttons.size(); i++) {
            // The quality button is the one whose icon is described by the playing quality.
            if (quality == -1 && subtreeHas(buttons.get(i), (String) PlaybackController.currentQuality.getValue(), true)) {
                quality = i;
            }
        }
        return buttons.get(quality + offset);
    }

    private void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(texts().toString(), done.getAsBoolean());
    }

    /**
     * Runs the main looper's tasks for 160 ms of its clock, one at a time and at most 400: a shown menu
     * asks for a frame each frame, and idleFor doesn't come back while one is shown.
     */
    private static void idle() {
        ShadowLooper looper = Shadows.shadowOf(android.os.Looper.getMainLooper());
        long start = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < 400 && android.os.SystemClock.uptimeMillis() - start < 160; i++) {
            looper.runOneTask();
        }
    }

    /** The semantics roots of every window: the screen, and the menus and dialogs over it. */
    private List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(instance))) {
                RootForTest root = findRoot((View) view);
                if (root != null) {
                    roots.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        assertTrue(!roots.isEmpty());
        return roots;
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest root = findRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    private List<SemanticsNode> all() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            collect(root, nodes);
        }
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static String textOf(SemanticsNode node) {
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
            text.append(part.getText());
        }
        return text.toString();
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : all()) {
            if (!textOf(node).isEmpty()) {
                texts.add(textOf(node));
            }
        }
        return texts;
    }

    private SemanticsNode find(java.util.function.Predicate<SemanticsNode> test) {
        for (SemanticsNode node : all()) {
            if (test.test(node)) {
                return node;
            }
        }
        throw new AssertionError("no such node in " + texts());
    }

    private List<SemanticsNode> clickables() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (SemanticsNode node : all()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /** The clickable whose subtree holds the text. */
    private void clickText(String text) {
        click(find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeHas(node, text, false)));
    }

    private void clickDescription(String description) {
        click(find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && subtreeHas(node, description, true)));
    }

    private static boolean subtreeHas(SemanticsNode node, String value, boolean description) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(node, nodes);
        for (SemanticsNode n : nodes) {
            if (description ? n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).toString().contains(value)
                    : textOf(n).startsWith(value)) {
                return true;
            }
        }
        return false;
    }

    private void click(SemanticsNode node) {
        AccessibilityAction action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((Function0) action.getAction()).invoke();
        idle();
    }

    private void invoke(AccessibilityAction action, float value) {
        ((Function1) action.getAction()).invoke(value);
        idle();
    }
}
