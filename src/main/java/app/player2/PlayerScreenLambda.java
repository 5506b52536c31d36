/*
 * Builds the player screen's composable tree in three nested stages selected by kind. Kind 0
 * passes the rest to the activity's themedContent, kind 1 places a full-size Surface in the
 * theme's background colour, and any other kind draws the TopBar with a remembered action bound to
 * the activity. Each stage creates the next as a new PlayerScreenLambda for the same activity,
 * remembered under its own fixed key.
 */
package app.player2;

import actions.ActivityAction;

import com.jalravio.music.ui.player.PlayerActivity;

import composable.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.SizeKt;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.SurfaceKt;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;

public final class PlayerScreenLambda implements Function2 {

    public final int kind;
    
    public final PlayerActivity activity;

    public PlayerScreenLambda(PlayerActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {

        Unit unit = Unit.INSTANCE;
        boolean z = false;

        switch (this.kind) {
            case 0:
                
                ComposerImpl composer = (ComposerImpl) o1;
                int intValue = (Integer) o2;

                int i = PlayerActivity.stability;
                // Because z is false, the condition is just (intValue & 3) != 2, so the body skips
                // only when the flags read 2, meaning no change and no forced run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // rememberComposableLambda keeps the same wrapper across recompositions, so
                    // themedContent receives a stable child.
                    this.activity.themedContent(ComposableLambdas.rememberComposableLambda(-1734717571, new PlayerScreenLambda(this.activity, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;

            case 1:
                
                ComposerImpl composer2 = (ComposerImpl) o1;
                int intValue2 = (Integer) o2;

                int i2 = PlayerActivity.stability;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // The background colour is read with consume from LocalColorScheme, so the
                    // surface follows whichever colour scheme is current at this point of the
                    // tree.
                    SurfaceKt.Surface(SizeKt.FILL_MAX_SIZE, null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0f, 0.0f, 
                    ComposableLambdas.rememberComposableLambda(157006296, new PlayerScreenLambda(this.activity, 2), composer2), composer2, 12582918, 122);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;

            default:
                
                ComposerImpl composer3 = (ComposerImpl) o1;
                int intValue3 = (Integer) o2;

                int i3 = PlayerActivity.stability;
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    // The action is rebuilt only when the activity instance differs from the
                    // remembered one; ActivityAction with tag 19 holds the activity and is handed
                    // to TopBar.
                    boolean changed = composer3.changedInstance(this.activity);
                    Object action = composer3.rememberedValue();
                    if (changed || action == ComposerCompanion.EMPTY) {
                        ActivityAction activityAction = new ActivityAction(19, this.activity);
                        composer3.updateRememberedValue(activityAction);
                        action = activityAction;
                    }

                    PlayerUiKt.TopBar((pc.a_2) action, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }

                return unit;
        }
    }
}
