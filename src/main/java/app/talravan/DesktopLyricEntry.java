/*
 * Immutable pair of a lyric line's start time in milliseconds and its text, with value equality
 * over both fields and a matching hash and debug string.
 */
package app.talravan;

public final class DesktopLyricEntry {

   public final int timeMs;
   public final String text;

   public DesktopLyricEntry(int timeMs, String text) {
      this.timeMs = timeMs;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DesktopLyricEntry)) {
         return false;
      } else {
         DesktopLyricEntry that = (DesktopLyricEntry)other;
         if (this.timeMs != that.timeMs) {
            return false;
         } else {
            return qc.j.b(this.text, that.text);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: timeMs 1000 and text "a" give 1000 * 31 + 97 = 31097; text must not be null here,
      // as its hashCode is called directly.
      return Integer.hashCode(this.timeMs) * 31 + this.text.hashCode();
   }

   @Override
   public String toString() {
      return "DesktopLyricEntry(timeMs=" + this.timeMs + ", text=" + this.text + ")";
   }
}
