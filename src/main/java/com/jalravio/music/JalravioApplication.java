/*
 * Applies the saved theme choice as the app-wide night mode when the process starts.
 */
package com.jalravio.music;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

public final class JalravioApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        int saved = getSharedPreferences("settings", MODE_PRIVATE).getInt("theme_mode", -1);
        int nightMode;
        // Only 1 (night off) and 2 (night on) pass through; a missing key or any other value
        // becomes -1, following the system.
        switch (saved) {
            case 1:
                nightMode = 1;
                break;
            case 2:
                nightMode = 2;
                break;
            default:
                nightMode = -1;
                break;
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }
}
