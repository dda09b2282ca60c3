/*
 * JNA structure holding an int length followed by a data pointer; ByValue passes it by value.
 */
package uniffi.gartedor_core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * FieldOrder fixes the memory layout, so len must stay before data.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
   public int len;
   public Pointer data;

   public static final class ByValue extends ForeignBytes implements Structure.ByValue {
   }
}
