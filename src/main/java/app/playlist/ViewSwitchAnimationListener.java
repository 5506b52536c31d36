package app.playlist;

import android.view.animation.Animation;

import databinding.PlaylistFragmentBinding;
import internal.Intrinsics;

/**
 * Swaps an overlay for the content view: content is hidden when the animation starts and shown
 * again when it ends.
 */
public final class ViewSwitchAnimationListener implements Animation.AnimationListener {
   public final PlaylistDetailFragment fragment;

   public ViewSwitchAnimationListener(PlaylistDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      PlaylistFragmentBinding binding = this.fragment.binding;
      // The animation can end after the view binding has been released, so a null binding is
      // tolerated here but not in onAnimationStart.
      if (binding == null) {
         return;
      } else {
         Intrinsics.checkNotNull(binding);
         binding.overlayView.setVisibility(8);
         binding = this.fragment.binding;
         Intrinsics.checkNotNull(binding);
         // The animation is cleared after hiding the overlay so the view does not keep its
         // animation state.
         binding.overlayView.clearAnimation();
         binding = this.fragment.binding;
         Intrinsics.checkNotNull(binding);
         binding.contentView.setVisibility(0);
      }
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      PlaylistFragmentBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      binding.contentView.setVisibility(8);
   }
}
