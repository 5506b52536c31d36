package app.talravan;

import android.util.Log;
import android.view.View;

import com.jalravio.music.ui.talravan.TalraVanOverlayService;

public final class PaletteSelectListener implements View.OnClickListener {
   public final TalraVanOverlayService service;
   public final int paletteIndex;

   public PaletteSelectListener(TalraVanOverlayService service, int paletteIndex) {
      this.service = service;
      this.paletteIndex = paletteIndex;
   }

   /**
    * The index is stored without a range check, so it must be a valid position in
    * TalraVanPalettes.palettes.
    */
   @Override
   public final void onClick(View view) {
      TalraVanOverlayService service = this.service;
      int index = this.paletteIndex;
      service.paletteIndex = index;
      service.renderOverlay(true);
      Log.d("desklyric", "select palette index=" + index);
   }
}
