/*
 * Stateless value type: every instance equals every other, hashCode returns one constant to match,
 * and toString returns fixed text.
 */
package app.codec;

public final class MlKitLoggingOptions {
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof MlKitLoggingOptions) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return -228219804;
   }

   @Override
   public final String toString() {
      return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
   }
}
