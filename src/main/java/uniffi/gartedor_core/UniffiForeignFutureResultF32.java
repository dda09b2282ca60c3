package uniffi.gartedor_core;

import com.sun.jna.Structure;

/**
 * The outcome UniffiForeignFutureCompleteF32 hands over: the float result, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
   public float returnValue;
   public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

   public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
   }
}
