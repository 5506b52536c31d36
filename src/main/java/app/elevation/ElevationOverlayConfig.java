/*
 * Builds a read-once snapshot of the theme's elevation-overlay settings and the screen density
 * from a Context. The constructor resolves each theme attribute through ThemeAttributes and turns
 * color attributes into ints with ColorResolver. All five fields are final and set once at the end
 * of the constructor.
 */
package app.elevation;

import android.content.Context;
import android.util.TypedValue;

import com.jalravio.music.R;

import colors.ColorResolver;

import theme.ThemeAttributes;

public final class ElevationOverlayConfig {
    public static final int DEFAULT_ROUNDED_VALUE = (int) Math.round(5.1d);
    public final int accentColor;
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int surfaceColor;

    /**
     * Each color falls back to 0 when its attribute is missing or ColorResolver returns null. The
     * enabled flag defaults to false, so a theme without these attributes yields a disabled
     * overlay.
     */
    public ElevationOverlayConfig(Context context) {
        Integer resolvedAccent;
        Integer resolvedOverlay;
        boolean overlayEnabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        TypedValue overlayValue = ThemeAttributes.resolveAttribute(context, R.attr.elevationOverlayColor);
        int surface = 0;
        int overlay = (overlayValue == null || (resolvedOverlay = ColorResolver.resolveColor(context, overlayValue)) == null) ? 0 : resolvedOverlay.intValue();
        TypedValue accentValue = ThemeAttributes.resolveAttribute(context, R.attr.elevationOverlayAccentColor);
        int accent = (accentValue == null || (resolvedAccent = ColorResolver.resolveColor(context, accentValue)) == null) ? 0 : resolvedAccent.intValue();
        TypedValue surfaceValue = ThemeAttributes.resolveAttribute(context, R.attr.colorSurface);
        Integer resolvedSurface = surfaceValue != null ? ColorResolver.resolveColor(context, surfaceValue) : null;
        if (resolvedSurface != null) {
            surface = resolvedSurface.intValue();
        }
        // Density comes from the context's display metrics, not from the theme.
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }
}
