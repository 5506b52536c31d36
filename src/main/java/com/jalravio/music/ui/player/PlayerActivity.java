package com.jalravio.music.ui.player;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

import app.player2.PlayerScreenLambda;

import com.jalravio.music.R;

import composable.ComposableLambdaImpl;

/**
 * The full player: its Compose content is PlayerScreenLambda kind 0 (the theme around a surface
 * around the player screen). It slides in from the right over the main screen, which stays put,
 * and slides out to the right when it finishes.
 */
public final class PlayerActivity extends AppCompatActivity {

    public static final int stability = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parent composition; this content hosts the whole player screen.
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(-1409486473, new PlayerScreenLambda(this, 0), true));
    }

    /** The Material3 theme (dark or light as the system or the app's night mode says) around content. */
    public final void themedContent(Object content, runtime.ComposerImpl composer, int changed) {
        // Only the changed bits for the first parameter (mask 14) pass on, since content is the
        // one argument forwarded.
        composable.PlayerTheme.themed((kotlin.jvm.functions.Function2) content, composer.composer, changed & 14);
    }

    @Override
    public void finish() {
        super.finish();
        // Set after finish so it replaces the default exit: the screen beneath stays put while
        // this one slides out to the right.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_right);
    }
}
