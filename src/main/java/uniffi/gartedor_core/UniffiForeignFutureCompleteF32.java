/*
 * JNA callback type that receives a callback-data long and an F32 result structure by value.
 */
package uniffi.gartedor_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
   void callback(final long callbackData, final UniffiForeignFutureResultF32.UniffiByValue result);
}
