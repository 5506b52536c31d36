package app.lyrics2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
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
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * J18: the player's second page with the translation switched on: the lines of "星光下的约定" (word
 * timed, with a translation), a tap seeks to the line, a long press copies it.
 */
@RunWith(RobolectricTestRunner.class)
public class LyricsPageTest {
    private PlayerActivity player;

    @Before
    public void openTheLyricsPage() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("show_trans", true).commit();
        NativeLib.init();
        SongInfo song = NativeLib.searchMusic(0, "星光下的约定", 1, 30)[0];
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayerViewModel.playSongList(Arrays.asList(song), 0, 0, 0);
        new PlaybackClickListener(main, 3).onClick(null);
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
        waitFor("the song's length", () -> ((Number) PlaybackController.durationStateFlow.getValue()).longValue() > 0);
        // The pager's own accessibility action turns to the second page.
        SemanticsNode pager = find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getPageRight()));
        ((Function0) pager.getConfig().get(SemanticsActions.INSTANCE.getPageRight()).getAction()).invoke();
        waitFor("the lyrics", () -> texts().contains("Starlight falls on the road home"));
    }

    @Test
    public void showsTheLinesWithTheirTranslation() {
        assertTrue(texts().toString(), texts().contains("We promised to meet in summer"));
    }

    @Test
    public void tappingALineSeeksToItsStart() throws Exception {
        perform(lineWith("We promised to meet in summer"), SemanticsActions.INSTANCE.getOnClick());
        waitFor("the seek to 00:12", () -> Math.abs(PlaybackController.player.exo.getCurrentPosition() - 12000) < 1000);
    }

    @Test
    public void longPressingALineCopiesIt() {
        perform(lineWith("To watch the sea and sky together"), SemanticsActions.INSTANCE.getOnLongClick());
        ClipboardManager clipboard = (ClipboardManager) player.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("一起看海一起看天"));
    }

    /** The clickable row whose subtree shows the text. */
    private SemanticsNode lineWith(String text) {
        return find(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick()) && subtreeTexts(node).contains(text));
    }

    private void perform(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key) {
        assertNotNull(node);
        node.getConfig().get(key).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    private SemanticsNode root() {
        RootForTest root = findRoot(player.getWindow().getDecorView());
        assertNotNull(root);
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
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

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static List<String> subtreeTexts(SemanticsNode node) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(node, nodes);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode n : nodes) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                StringBuilder text = new StringBuilder();
                for (AnnotatedString part : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    text.append(part.getText());
                }
                texts.add(text.toString());
            }
        }
        return texts;
    }

    private List<String> texts() {
        return subtreeTexts(root());
    }

    private SemanticsNode find(java.util.function.Predicate<SemanticsNode> test) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(), nodes);
        for (SemanticsNode node : nodes) {
            if (test.test(node)) {
                return node;
            }
        }
        throw new AssertionError("no such node in " + texts());
    }
}
