/*
 * Returns a system service looked up through the overlay service as its Context, with the kind
 * fixed at construction; each call of b does a fresh lookup and nothing is cached here.
 */
package app.talravan;

import android.app.NotificationManager;
import android.content.Context;
import android.view.WindowManager;

import com.jalravio.music.ui.talravan.TalraVanOverlayService;

// Supplies a system service of the overlay service; kind 0 is the window manager, any other the notification manager.
public final class SystemServiceProvider implements pc.a_2 {
   public final TalraVanOverlayService service;
   public final int kind;

   public SystemServiceProvider(TalraVanOverlayService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object b() {
      int kind = this.kind;
      Context context = this.service;
      switch (kind) {
         case 0 : {
            int ignored = TalraVanOverlayService.DEFAULT_INT;
            return (WindowManager)context.getSystemService(WindowManager.class);
         }
         // Any kind other than 0 falls through to the notification manager, so only 0 yields a
         // window manager.
         default : {
            int ignored = TalraVanOverlayService.DEFAULT_INT;
            return (NotificationManager)context.getSystemService(NotificationManager.class);
         }
      }
   }
}
