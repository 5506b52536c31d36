/*
 * Swaps the result panel for the playlist list around an animation. The list is hidden while the
 * animation runs. At the end the result panel is hidden, its animation cleared, and the list
 * shown.
 */
package app.playlist;

import android.view.View;
import android.view.animation.Animation;

import app.databinding.PlaylistFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSwitchAnimationListener implements Animation.AnimationListener {
   public final PlaylistDetailFragment fragment;

   public ViewSwitchAnimationListener(PlaylistDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      PlaylistFragmentBinding binding = this.fragment._binding;
      // The view may be destroyed before the animation ends, so a null binding skips the swap;
      // onAnimationStart, by contrast, expects the binding to exist.
      if (binding == null) {
         return;
      } else {
         Intrinsics.checkNotNull(binding);
         binding.layoutResult.setVisibility(View.GONE);
         binding = this.fragment._binding;
         Intrinsics.checkNotNull(binding);
         binding.layoutResult.clearAnimation();
         binding = this.fragment._binding;
         Intrinsics.checkNotNull(binding);
         binding.layoutPlaylistList.setVisibility(View.VISIBLE);
      }
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      PlaylistFragmentBinding binding = this.fragment._binding;
      Intrinsics.checkNotNull(binding);
      binding.layoutPlaylistList.setVisibility(View.GONE);
   }
}
