/*
 * Null-safe equality: identical references match, two nulls included. Otherwise a null first
 * argument gives false, and for a non-null one its equals decides.
 */
package app.codec;

public abstract class ObjectEquality {
   public static final boolean equalsNullSafe(Object a, Object b) {
      boolean result;
      if (a != b) {
         if (a != null && a.equals(b)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }
}
