/*
 * Check box that can tint its button from the current theme instead of an explicit tint. The theme
 * tint is built once from colorControlActivated, colorOnSurface and colorSurface. It is cached in
 * themeTintList and reused on every later call, so a later theme change does not rebuild it.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.jalravio.music.R;

import base.BaseCheckBox;

import colors.ColorResolver;

import theme.AttributeResolver;

public final class MaterialCheckBox2 extends BaseCheckBox {
   /**
    * Row order must match the colors array: enabled-checked, enabled-unchecked, disabled-checked,
    * disabled-unchecked. A negative attribute means that state must be absent.
    */
   public static final int[][] STATE_SETS;

   public ColorStateList themeTintList;
   public boolean useMaterialThemeColors;

   private ColorStateList getMaterialThemeColorsTintList() {
      if (this.themeTintList == null) {
         int[] colors = new int[4];
         int activatedColor = ColorResolver.resolveColor(this.getContext(), AttributeResolver.resolve(this, R.attr.colorControlActivated));
         int onSurfaceColor = ColorResolver.resolveColor(this.getContext(), AttributeResolver.resolve(this, R.attr.colorOnSurface));
         int surfaceColor = ColorResolver.resolveColor(this.getContext(), AttributeResolver.resolve(this, R.attr.colorSurface));
         // Each entry combines colorSurface with a second color and a factor. Enabled and checked
         // uses the activated color at 1.0, enabled and unchecked uses onSurface at 0.54, and both
         // disabled states use onSurface at 0.38.
         colors[0] = ColorResolver.layer(surfaceColor, 1.0F, activatedColor);
         colors[1] = ColorResolver.layer(surfaceColor, 0.54F, onSurfaceColor);
         colors[2] = ColorResolver.layer(surfaceColor, 0.38F, onSurfaceColor);
         colors[3] = ColorResolver.layer(surfaceColor, 0.38F, onSurfaceColor);
         this.themeTintList = new ColorStateList(STATE_SETS, colors);
      }

      return this.themeTintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Reapplies the theme tint only if it was requested and no tint list is currently set, so an
      // existing tint is left untouched.
      if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         this.setButtonTintList(this.getMaterialThemeColorsTintList());
      } else {
         // Turning the option off clears any tint list, including one this class did not set.
         this.setButtonTintList((ColorStateList)null);
      }

   }

   static {
      int[] state_enabled_checked = new int[]{android.R.attr.state_enabled, android.R.attr.state_checked};
      int[] state_enabled_unchecked = new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked};
      int[] state_disabled_checked = new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked};
      int[] state_disabled_unchecked = new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked};
      STATE_SETS = new int[][]{state_enabled_checked, state_enabled_unchecked, state_disabled_checked, state_disabled_unchecked};
   }

   public MaterialCheckBox2(Context context, AttributeSet set) {
      super(context, set);
   }
}
