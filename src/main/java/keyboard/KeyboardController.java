package keyboard;

import android.view.View;

/** AndroidX SoftwareKeyboardControllerCompat: the view the keyboard belongs to. */
public final class KeyboardController {
    /**
     * Set once at construction. It is not null-checked here.
     */
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
