/*
 * Immutable snapshot of what the overlay draws: title and lyric text, playing, locked and
 * controls-visible flags, lyric font size in sp and the chosen palette index, with equality and
 * hashing over all seven fields.
 */
package app.talravan;

public final class TalraVanRenderModel {

   public final String titleText;
   public final String lyricText;
   public final boolean isPlaying;
   public final boolean isLocked;
   public final boolean controlsVisible;
   public final float lyricFontSizeSp;
   public final int selectedPaletteIndex;

   /**
    * Nothing is checked: the index must be a valid position in TalraVanPalettes.palettes, and both
    * strings must be non-null for hashCode to work.
    */
   public TalraVanRenderModel(String titleText, String lyricText, boolean isPlaying, boolean isLocked, boolean controlsVisible, float lyricFontSizeSp, int selectedPaletteIndex) {
      this.titleText = titleText;
      this.lyricText = lyricText;
      this.isPlaying = isPlaying;
      this.isLocked = isLocked;
      this.controlsVisible = controlsVisible;
      this.lyricFontSizeSp = lyricFontSizeSp;
      this.selectedPaletteIndex = selectedPaletteIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TalraVanRenderModel)) {
         return false;
      } else {
         TalraVanRenderModel that = (TalraVanRenderModel) other;
         if (!qc.j.b(this.titleText, that.titleText)) {
            return false;
         } else if (!qc.j.b(this.lyricText, that.lyricText)) {
            return false;
         } else if (this.isPlaying != that.isPlaying) {
            return false;
         } else if (this.isLocked != that.isLocked) {
            return false;
         } else if (this.controlsVisible != that.controlsVisible) {
            return false;
         } else if (Float.compare(this.lyricFontSizeSp, that.lyricFontSizeSp) != 0) {
            return false;
         } else {
            return this.selectedPaletteIndex == that.selectedPaletteIndex;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is folded in as (result + hash) * 31, with the palette index added last without
      // a multiply; Boolean.hashCode gives 1231 for true and 1237 for false, and Float.hashCode
      // uses the float's bit pattern, so 0.0 and -0.0 hash differently.
      int result = this.titleText.hashCode() * 31;
      result = (result + this.lyricText.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.isPlaying)) * 31;
      result = (result + Boolean.hashCode(this.isLocked)) * 31;
      result = (result + Boolean.hashCode(this.controlsVisible)) * 31;
      result = (result + Float.hashCode(this.lyricFontSizeSp)) * 31;
      return Integer.hashCode(this.selectedPaletteIndex) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TalraVanRenderModel(titleText=");
      builder.append(this.titleText);
      builder.append(", lyricText=");
      builder.append(this.lyricText);
      builder.append(", isPlaying=");
      builder.append(this.isPlaying);
      builder.append(", isLocked=");
      builder.append(this.isLocked);
      builder.append(", controlsVisible=");
      builder.append(this.controlsVisible);
      builder.append(", lyricFontSizeSp=");
      builder.append(this.lyricFontSizeSp);
      builder.append(", selectedPaletteIndex=");
      builder.append(this.selectedPaletteIndex);
      builder.append(")");
      return builder.toString();
   }
}
