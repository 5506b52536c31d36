package app.player;

import android.view.MotionEvent;
import android.view.View;

import com.jalravio.music.ui.main.MainActivity;

// Swallows every touch so it does not reach the views below.
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int initialState = MainActivity.INITIAL_STATE;
        // Returning true marks the touch as handled, so no view underneath receives it.
        return true;
    }
}
