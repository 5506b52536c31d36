/*
 * Click handler for the overlay's playback buttons that forwards each click to static
 * PlaybackController calls chosen by the action fixed at construction; it keeps no other state.
 */
package app.talravan;

import android.util.Log;
import android.view.View;

import com.jalravio.music.ui.talravan.TalraVanOverlayService;

import app.playback.PlaybackController;

import i5.x_2;

// Action 0 goes to the previous track, 1 toggles play/pause, any other value goes to the next track.
public final class PlaybackControlListener implements View.OnClickListener {
   public final int action;

   public PlaybackControlListener(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0 : {
            int ignored = TalraVanOverlayService.DEFAULT_INT;
            Log.d("desklyric", "click previous");
            x_2 instance = PlaybackController.player;
            PlaybackController.playPrevious();
            break;
         }
         case 1 : {
            int ignored = TalraVanOverlayService.DEFAULT_INT;
            Log.d("desklyric", "click playPause");
            x_2 instance = PlaybackController.player;
            // Action 1 branches on isBuffering: preloadNext while it holds true, retry otherwise;
            // the value is unboxed, so it must not be null.
            if ((Boolean)PlaybackController.isBuffering.getValue()) {
               PlaybackController.preloadNext();
            } else {
               PlaybackController.retry();
            }
            break;
         }
         default : {
            int ignored = TalraVanOverlayService.DEFAULT_INT;
            Log.d("desklyric", "click next");
            // Every action other than 0 and 1 lands here, so any unexpected action value also
            // plays the next track.
            PlaybackController.playNext();
         }
      }

   }
}
