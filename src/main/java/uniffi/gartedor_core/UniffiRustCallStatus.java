package uniffi.gartedor_core;

import com.sun.jna.Structure;

/**
 * Filled in by every native call: code 0 on success, 1 when error_buf holds a serialized
 * CoreException, 2 when it holds the UTF-8 message of an unexpected error.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
   public byte code;
   public RustBuffer.ByValue error_buf;

   public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
   }

   public boolean isSuccess() {
      return code == Gartedor_coreKt.UNIFFI_CALL_SUCCESS;
   }

   public boolean isError() {
      return code == Gartedor_coreKt.UNIFFI_CALL_ERROR;
   }

   public boolean isPanic() {
      return code == Gartedor_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR;
   }
}
