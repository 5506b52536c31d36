/*
 * Click handler for the overlay's control buttons that changes the shared service's lock flag or
 * font size, by an action fixed at construction; font changes redraw with renderOverlay(true),
 * while the lock goes through setLocked.
 */
package app.talravan;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.jalravio.music.ui.talravan.TalraVanOverlayService;

// Action 0 toggles the lock, 1 shrinks the font, any other value enlarges it.
public final class TalraVanControlListener implements View.OnClickListener {
   public final TalraVanOverlayService service;
   public final int action;

   public TalraVanControlListener(TalraVanOverlayService service, int action) {
      this.action = action;
      this.service = service;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0 : {
            TalraVanOverlayService service = this.service;
            boolean wasLocked = service.locked;
            boolean nextLocked = wasLocked ^ true;
            service.setLocked(nextLocked);
            Log.d("desklyric", "toggle lock nextLocked=" + nextLocked);
            // The toast appears only on the change from unlocked to locked, pointing the user to
            // the notification or settings page, since the drag listener ignores touches while
            // locked.
            if (!wasLocked) {
               Toast.makeText(service, "桌面歌词已锁定，可从通知或设置页解锁", Toast.LENGTH_SHORT).show();
            }
            break;
         }
         case 1 : {
            TalraVanOverlayService service = this.service;
            // Each click steps the size by 1; the stepped value and the bounds 16 and 52 go
            // through c_2.l before being stored.
            service.fontSize = com.bumptech.glide.c_2.l(service.fontSize - 1.0F, 16.0F, 52.0F);
            service.renderOverlay(true);
            Log.d("desklyric", "decrease font size=" + service.fontSize);
            break;
         }
         default : {
            TalraVanOverlayService service = this.service;
            service.fontSize = com.bumptech.glide.c_2.l(service.fontSize + 1.0F, 16.0F, 52.0F);
            service.renderOverlay(true);
            Log.d("desklyric", "increase font size=" + service.fontSize);
         }
      }

   }
}
