/*
 * Keeps a window together with its platform insets controller and a keyboard controller, all fixed
 * at construction.
 */
package insets;

import android.view.Window;

import keyboard.KeyboardController;

/** AndroidX WindowInsetsControllerCompat's implementation: the window and its insets controller. */
public class InsetsControllerImpl {
    public final Object window;
    public final Object controller;
    public final KeyboardController keyboardController;

    public InsetsControllerImpl(Window window, KeyboardController keyboardController) {
        this.window = window;
        // Window.getInsetsController is an API 30 method, so building this needs API 30 or later.
        this.controller = window.getInsetsController();
        this.keyboardController = keyboardController;
    }
}
