/*
 * JNA callback type that receives a callback-data long and an I32 result structure by value.
 */
package uniffi.gartedor_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
   void callback(final long callbackData, final UniffiForeignFutureResultI32.UniffiByValue result);
}
