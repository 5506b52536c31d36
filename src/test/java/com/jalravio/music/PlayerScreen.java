package com.jalravio.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.playback.PlaybackController;
import app.player.PlaybackClickListener;
import app.player.PlayerViewModel;

import com.jalravio.music.nativeutils.SongInfo;
import com.jalravio.music.ui.main.MainActivity;
import com.jalravio.music.ui.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The full player as the mini bar opens it, for the Compose screens' tests: it plays a song, opens MainActivity
 * and PlayerActivity, steps the main looper, reads the semantics of every window (the screen, and the menus and
 * dialogs over it) and closes the activities after the test, so that no composition of an earlier test keeps
 * running.
 */
public final class PlayerScreen {
    /**
     * Newest first, so close destroys the player before the main screen, the reverse of opening.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Plays the song from the main screen, opens the player as a tap on the mini bar does, and waits for the song. */
    public PlayerActivity open(SongInfo song) {
        // The device is set up, and the dispatchers reset, before any activity of this test is
        // created or composes.
        TestDevice.externalStorage(true);
        TestDevice.codecs();
        TestDevice.composeDispatchers();
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class)).get();
        PlayerViewModel.playSongList(Arrays.asList(song), 0, 0, 0);
        new PlaybackClickListener(main, 3).onClick(null);
        // Robolectric records the started intent instead of launching it; the player is built from
        // that intent so it gets what the tap put in it.
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        PlayerActivity player = open(Robolectric.buildActivity(PlayerActivity.class, started)).get();
        // A compose root alone is not enough: the duration only turns positive once the player has
        // read the song.
        waitFor("the player's screen and the song's length",
                () -> !roots().isEmpty() && ((Number) PlaybackController.durationStateFlow.getValue()).longValue() > 0);
        return player;
    }

    private <T extends ActivityController<?>> T open(T controller) {
        opened.add(0, controller);
        controller.setup();
        return controller;
    }

    /**
     * Closes the activities, and lets the player go with its threads: the player lives as long as the process, but
     * Robolectric sets its clock back for each test, and the work that the threads had set for a later time would
     * wait for the clock to come back to it. The next test's main screen builds a new one.
     */
    public void close() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // Released before the field is cleared; once it is null the player can no longer be
        // reached to release.
        PlaybackController.player.exo.release();
        PlaybackController.player = null;
    }

    /**
     * Runs the main looper's tasks for 160 ms of its clock, one at a time and at most 400: a shown menu asks for a
     * frame each frame, and idleFor doesn't come back while one is shown. Robolectric draws no frames, so the
     * layout that an invalidated view would get in its draw is run here, as Compose's own test rule does.
     */
    public void idle() {
        ShadowLooper looper = Shadows.shadowOf(android.os.Looper.getMainLooper());
        long start = android.os.SystemClock.uptimeMillis();
        // runOneTask moves the looper's clock to each task's time, so the 160 ms is measured on
        // that clock; the 400 cap ends a run of tasks that keep posting more at the same time.
        for (int i = 0; i < 400 && android.os.SystemClock.uptimeMillis() - start < 160; i++) {
            looper.runOneTask();
        }
        // Roots are read again after the tasks, since they may have opened or closed a menu or
        // dialog.
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
    }

    /** Runs the node's action (a click, a long click) and what it sets off. */
    public void perform(SemanticsNode node, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key) {
        node.getConfig().get(key).getAction().invoke();
        idle();
    }

    /** Steps the looper while the player's threads run, for at most 15 s. */
    public void waitFor(String what, BooleanSupplier done) {
        // Wall-clock time, since the looper's clock only moves when tasks run and the player's
        // threads run in real time.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what + " in " + texts(), System.currentTimeMillis() < end);
            idle();
            try {
                // Gives the player's threads real time between steps of the looper.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static List<RootForTest> roots() {
        List<RootForTest> roots = new ArrayList<>();
        try {
            // WindowManagerGlobal is a hidden class, so its window list is read by reflection;
            // mViews holds the root view of each window, menus and dialogs included.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            // Copied first, since the list can change while this runs.
            for (Object view : new ArrayList<>((List<?>) views.get(instance))) {
                // Depth-first: the first RootForTest found in a window is the only one taken from
                // it.
                RootForTest root = findRoot((View) view);
                if (root != null) {
                    roots.add(root);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /** Every semantics node of every window, the screen's first. */
    public List<SemanticsNode> all() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (RootForTest root : roots()) {
            // The unmerged tree keeps each node's own text and actions separate from its parent's.
            nodes.addAll(subtree(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        }
        return nodes;
    }

    /**
     * Pre-order: a node comes before its children.
     */
    public static List<SemanticsNode> subtree(SemanticsNode node) {
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes.addAll(subtree(child));
        }
        return nodes;
    }

    public static String textOf(SemanticsNode node) {
        // A node without text gives "", which texts() leaves out.
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        // The text property is a list of parts, joined here with no separator.
        for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
            text.append(part.getText());
        }
        return text.toString();
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : all()) {
            if (!textOf(node).isEmpty()) {
                texts.add(textOf(node));
            }
        }
        return texts;
    }

    /**
     * First match in all()'s order, screen first; a miss lists every text on screen in the
     * message.
     */
    public SemanticsNode find(Predicate<SemanticsNode> test) {
        for (SemanticsNode node : all()) {
            if (test.test(node)) {
                return node;
            }
        }
        throw new AssertionError("no such node in " + texts());
    }
}
