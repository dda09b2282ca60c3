/*
 * Checked exception that carries only a message string.
 */
package uniffi.gartedor_core;

import E6.l_2;

public final class InternalException extends Exception {
   public InternalException(String message) {
      super(message);
      l_2.f("message", message);
   }
}
