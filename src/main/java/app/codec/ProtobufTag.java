package app.codec;

import I4.r_2;
import I4.s_2;

/**
 * Implementation of the protobuf field annotation. Holds the field tag; the int encoding is always the default one.
 */
public final class ProtobufTag implements s_2 {
   public final int tag;

   public ProtobufTag(int tag) {
      this.tag = tag;
   }

   @Override
   public final Class annotationType() {
      return s_2.class;
   }

   /**
    * Two tags are equal when their numbers match; the encoding is always DEFAULT.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ProtobufTag) {
         // Only ProtobufTag instances are compared by tag number here.
         ProtobufTag otherTag = (ProtobufTag)other;
         if (this.tag == otherTag.tag) {
            r_2 encoding = r_2.DEFAULT;
            if (encoding.equals(encoding)) {
               return true;
            }
         }
         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes in the encoding hash, so equal tags give equal hashes.
      int result = r_2.DEFAULT.hashCode() ^ 0x79ad669e;
      return (this.tag ^ 0xde0d66) + result;
   }

   @Override
   public final String toString() {
      // The output reads like
      // "tag=3, intEncoding=DEFAULT".
      return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + ", intEncoding=" + r_2.DEFAULT + ")";
   }
}
