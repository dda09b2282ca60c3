/*
 * JNA callback type that takes a long handle and returns nothing.
 */
package uniffi.gartedor_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
   void callback(final long handle);
}
