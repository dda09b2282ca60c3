package uniffi.gartedor_core;

import com.sun.jna.Structure;

/**
 * The outcome UniffiForeignFutureCompleteI16 hands over: the short result, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
   public short returnValue;
   public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

   public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
   }
}
