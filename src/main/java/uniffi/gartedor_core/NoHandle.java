/*
 * Marker with no state; its single value is the shared INSTANCE.
 */
package uniffi.gartedor_core;

public final class NoHandle {
   public static final NoHandle INSTANCE = new NoHandle();

   private NoHandle() {
   }
}
