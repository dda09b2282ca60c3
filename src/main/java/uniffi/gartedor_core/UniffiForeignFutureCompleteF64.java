/*
 * JNA callback type that receives a callback-data long and an F64 result structure by value.
 */
package uniffi.gartedor_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
   void callback(final long callbackData, final UniffiForeignFutureResultF64.UniffiByValue result);
}
