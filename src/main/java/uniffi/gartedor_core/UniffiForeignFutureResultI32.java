package uniffi.gartedor_core;

import com.sun.jna.Structure;

/**
 * The outcome UniffiForeignFutureCompleteI32 hands over: the int result, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {
   public int returnValue;
   public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

   public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
   }
}
