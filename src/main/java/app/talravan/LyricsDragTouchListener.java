/*
 * Moves the lyric overlay window by dragging and turns a plain tap into a toggle of its control
 * row, working on fields of the shared overlay service. DOWN records the raw screen point, MOVE
 * shifts the overlay layout params by the distance since the last recorded point, and UP flips
 * controlsVisible only if no drag began. While the service is locked no event is consumed.
 */
package app.talravan;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.jalravio.music.ui.talravan.TalraVanOverlayService;

public final class LyricsDragTouchListener implements View.OnTouchListener {

   public final TalraVanOverlayService service;
   public float downRawX;
   public float downRawY;
   public boolean dragging;

   public LyricsDragTouchListener(TalraVanOverlayService service) {
      this.service = service;
   }

   @Override
   public boolean onTouch(View v, MotionEvent event) {
      TalraVanOverlayService service = this.service;
      if (service.locked) {
         return false;
      } else {
         switch (event.getActionMasked()) {
            // Action 0 is ACTION_DOWN; returning true keeps the later events of this gesture
            // coming to this listener.
            case 0 :
               this.downRawX = event.getRawX();
               this.downRawY = event.getRawY();
               this.dragging = false;
               return true;
            case 1 :
               // a tap without dragging toggles the control row
               if (!this.dragging) {
                  service.controlsVisible = service.controlsVisible ^ true;
                  service.renderOverlay(true);
                  Log.d("desklyric", "toggle controls visible=" + service.controlsVisible);
               }

               return true;
            case 2 :
               float deltaX = event.getRawX() - this.downRawX;
               float deltaY = event.getRawY() - this.downRawY;
               // A drag starts once either axis passes 6 pixels: from (100, 200), a move to (108,
               // 203) gives deltaX 8 and starts it, while a move to (104, 203) does not.
               if (!this.dragging && (Math.abs(deltaX) > 6.0F || Math.abs(deltaY) > 6.0F)) {
                  this.dragging = true;
               }

               if (this.dragging) {
                  if (!this.service.locked) {
                     WindowManager.LayoutParams params = this.service.overlayLayoutParams;
                     if (params != null) {
                        params.x = sc.a_2.a0(deltaX) + params.x;
                        params.y = sc.a_2.a0(deltaY) + params.y;
                        if (this.service.overlayAttached) {
                           this.service.getWindowManager().updateViewLayout(this.service.overlayView, params);
                        }

                        Log.v("desklyric", "overlay drag x=" + params.x + " y=" + params.y);
                     }
                  }

                  // Re-basing here makes each MOVE add only its own step instead of re-adding the
                  // whole distance from the first point.
                  this.downRawX = event.getRawX();
                  this.downRawY = event.getRawY();
                  return true;
               }

               return true;
            default :
               return false;
         }
      }
   }
}
