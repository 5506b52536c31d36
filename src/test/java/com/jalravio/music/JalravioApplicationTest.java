/*
 * Checks that JalravioApplication.onCreate reads theme_mode from the "settings" preferences and
 * sets AppCompat's default night mode: a stored 2 gives MODE_NIGHT_YES and an unknown 7 falls back
 * to MODE_NIGHT_FOLLOW_SYSTEM.
 */
package com.jalravio.music;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JalravioApplicationTest {
    @Test
    public void appliesSavedThemeModeAndFallsBackToSystem() {
        JalravioApplication app = (JalravioApplication) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is in place before onCreate is called again
        // by hand on the same instance.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("theme_mode", 2).commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("theme_mode", 7).commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}
