/*
 * Adds nothing to InsetsControllerImpl: it passes the window and keyboard controller to the parent
 * constructor, which reads the window's insets controller.
 */
package insetsapi;

import android.view.Window;

import insets.InsetsControllerImpl;
import keyboard.KeyboardController;

/** AndroidX WindowInsetsControllerCompat's implementation for API 35 and later. */
public final class WindowInsetsControllerApi35 extends InsetsControllerImpl {
    public WindowInsetsControllerApi35(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
