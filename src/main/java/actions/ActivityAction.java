package actions;

import androidx.activity.ComponentActivity;

/** Actions on an activity, picked by kind: 19 goes back (the player screen's back arrow). */
public final class ActivityAction implements pc.a_2 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityAction(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object b() {
        // Any other kind does nothing and still returns Unit.
        if (kind == 19) {
            // Going through the dispatcher lets registered callbacks take the press before the
            // activity's default handling.
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        return kotlin.Unit.INSTANCE;
    }
}
