/*
 * Value key that identifies a lyrics layout by lyrics id, lyrics hash and the hashes of the normal
 * and accompaniment styles; two keys are equal only when all four parts match.
 */
package app.lyrics2;

import app.effects.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LyricsUiLayoutCacheKey {
   public final String lyricsId;
   public final int lyricsHash;
   public final int normalStyleHash;
   public final int accompanimentStyleHash;

   public LyricsUiLayoutCacheKey(int lyricsHash, String lyricsId, int normalStyleHash, int accompanimentStyleHash) {
      // A null lyricsId fails here with an exception, so hashCode can call lyricsId.hashCode()
      // directly.
      Intrinsics.checkNotNullParameter("lyricsId", lyricsId);
      this.lyricsId = lyricsId;
      this.lyricsHash = lyricsHash;
      this.normalStyleHash = normalStyleHash;
      this.accompanimentStyleHash = accompanimentStyleHash;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof LyricsUiLayoutCacheKey && Intrinsics.areEqual(this.lyricsId, ((LyricsUiLayoutCacheKey)other).lyricsId) && this.lyricsHash == ((LyricsUiLayoutCacheKey)other).lyricsHash && this.normalStyleHash == ((LyricsUiLayoutCacheKey)other).normalStyleHash && this.accompanimentStyleHash == ((LyricsUiLayoutCacheKey)other).accompanimentStyleHash;
   }

   @Override
   public final int hashCode() {
      // Built only from the four fields compared in equals, so equal keys always hash alike. The
      // id hash times 31 is folded with lyricsHash and then normalStyleHash, and
      // accompanimentStyleHash is added last.
      return Integer.hashCode(this.accompanimentStyleHash) + HashHelper.combineHashInt(
            this.normalStyleHash, HashHelper.combineHashInt(this.lyricsHash, this.lyricsId.hashCode() * 31, 31), 31
         );
   }

   @Override
   public final String toString() {
      return "LyricsUiLayoutCacheKey(lyricsId="
         + this.lyricsId
         + ", lyricsHash="
         + this.lyricsHash
         + ", normalStyleHash="
         + this.normalStyleHash
         + ", accompanimentStyleHash="
         + this.accompanimentStyleHash
         + ")";
   }
}
