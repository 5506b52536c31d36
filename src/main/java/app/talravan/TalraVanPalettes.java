/*
 * Holds the fixed list of five overlay palettes, built once at class load; a palette index is a
 * position in it, so 0 to 4 are valid.
 */
package app.talravan;

import java.util.List;

import q1.o_2;
import q1.r_2;

public abstract class TalraVanPalettes {

   public static final List palettes;

   static {
      // fourthAccent is assigned inside the fourth palette and reused as the fifth palette's
      // control text, which relies on array elements being evaluated left to right.
      long fourthAccent;
      long fifthAccent;
      palettes = kotlin.collections.CollectionsKt.listOf(new TalraVanPalette[]{
         new TalraVanPalette(o_2.c(4282090230L),
            o_2.c(4282090230L), o_2.c(4279310375L),
            o_2.c(4282090230L)),
         new TalraVanPalette(o_2.c(4279286145L),
            o_2.c(4279286145L), o_2.c(4279310375L),
            o_2.c(4279286145L)),
         new TalraVanPalette(o_2.c(4293870660L),
            o_2.c(4293870660L), o_2.c(4279310375L),
            o_2.c(4293870660L)),
         new TalraVanPalette(fourthAccent = r_2.c,
            fourthAccent, o_2.c(4279310375L),
            o_2.c(4294178038L)),
         new TalraVanPalette(fifthAccent = r_2.b, fifthAccent, fourthAccent,
            o_2.c(4279308561L))
      });
   }
}
