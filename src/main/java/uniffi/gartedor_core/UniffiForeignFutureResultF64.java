package uniffi.gartedor_core;

import com.sun.jna.Structure;

/**
 * The outcome UniffiForeignFutureCompleteF64 hands over: the double result, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
   public double returnValue;
   public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

   public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
   }
}
