/*
 * JNA callback type that takes a long handle and returns a long.
 */
package uniffi.gartedor_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
   long callback(final long handle);
}
