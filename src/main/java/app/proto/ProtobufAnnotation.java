/*
 * Runtime implementation of the Protobuf annotation that carries only a field number; the int
 * encoding is always IntEncoding.DEFAULT. Two instances are equal exactly when their tags match,
 * hashCode combines the tag with fixed constants so equal tags hash alike, and toString prints the
 * annotation in source syntax.
 */
package app.proto;

public final class ProtobufAnnotation implements Protobuf {
   public final int tag;

   public ProtobufAnnotation(int tag) {
      this.tag = tag;
   }

   @Override
   public final Class annotationType() {
      return Protobuf.class;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProtobufAnnotation) {
            ProtobufAnnotation annotation = (ProtobufAnnotation)((Protobuf)other);
            if (this.tag == annotation.tag
               && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return (0xde0d66 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
      builder.append(this.tag);
      builder.append(", intEncoding=");
      builder.append(IntEncoding.DEFAULT);
      builder.append(")");
      return builder.toString();
   }
}
