/*
 * JNA callback type that receives a callback-data long and an I16 result structure by value.
 */
package uniffi.gartedor_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
   void callback(final long callbackData, final UniffiForeignFutureResultI16.UniffiByValue result);
}
