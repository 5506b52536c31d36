/*
 * Immutable snapshot of the line the desktop lyric shows: its text, whether it is active, and the
 * index it was matched at, compared field by field.
 */
package app.talravan;

public final class DesktopLyricState {

   public final String text;
   public final boolean isActive;
   public final int matchedIndex;

   /**
    * Parameters come in the order index, text, flag, which differs from the field order, so
    * callers must pass matchedIndex first.
    */
   public DesktopLyricState(int matchedIndex, String text, boolean isActive) {
      this.text = text;
      this.isActive = isActive;
      this.matchedIndex = matchedIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DesktopLyricState)) {
         return false;
      } else {
         DesktopLyricState that = (DesktopLyricState)other;
         if (!qc.j.b(this.text, that.text)) {
            return false;
         } else if (this.isActive != that.isActive) {
            return false;
         } else {
            return this.matchedIndex == that.matchedIndex;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: text "a", isActive true and matchedIndex 2 give (97 * 31 + 1231) * 31 + 2 =
      // 131380; a null text throws here.
      return (this.text.hashCode() * 31 + Boolean.hashCode(this.isActive)) * 31 + Integer.hashCode(this.matchedIndex);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DesktopLyricState(text=");
      builder.append(this.text);
      builder.append(", isActive=");
      builder.append(this.isActive);
      builder.append(", matchedIndex=");
      builder.append(this.matchedIndex);
      builder.append(")");
      return builder.toString();
   }
}
