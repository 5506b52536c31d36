/*
 * Immutable group of four colors, each held as a long: accent, lyric color, control text and chip
 * color. Equality compares each pair through r_2.c and toString formats each through r_2.i, while
 * hashCode mixes the raw long values; the instances live in TalraVanPalettes.
 */
package app.talravan;

import q1.r_2;

public final class TalraVanPalette {

   public final long accent;
   public final long lyricColor;
   public final long controlText;
   public final long chipColor;

   public TalraVanPalette(long accent, long lyricColor, long controlText, long chipColor) {
      this.accent = accent;
      this.lyricColor = lyricColor;
      this.controlText = controlText;
      this.chipColor = chipColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TalraVanPalette)) {
         return false;
      } else {
         TalraVanPalette that = (TalraVanPalette) other;
         if (!r_2.c(this.accent, that.accent)) {
            return false;
         } else if (!r_2.c(this.lyricColor, that.lyricColor)) {
            return false;
         } else if (!r_2.c(this.controlText, that.controlText)) {
            return false;
         } else {
            return r_2.c(this.chipColor, that.chipColor);
         }
      }
   }

   @Override
   public int hashCode() {
      int unused = r_2.h;
      // Each step multiplies by 31 before adding the next field; example: accent 1 and the other
      // three 0 give ((1 * 31 + 0) * 31 + 0) * 31 + 0 = 29791, as Long.hashCode(1) is 1.
      int result = Long.hashCode(this.accent) * 31;
      result = (result + Long.hashCode(this.lyricColor)) * 31;
      result = (result + Long.hashCode(this.controlText)) * 31;
      return result + Long.hashCode(this.chipColor);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TalraVanPalette(accent=");
      builder.append(r_2.i(this.accent));
      builder.append(", lyricColor=");
      builder.append(r_2.i(this.lyricColor));
      builder.append(", controlText=");
      builder.append(r_2.i(this.controlText));
      builder.append(", chipColor=");
      builder.append(r_2.i(this.chipColor));
      builder.append(")");
      return builder.toString();
   }
}
