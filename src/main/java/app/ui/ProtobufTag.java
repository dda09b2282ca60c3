package app.ui;

/**
 * Implements the annotation interface by hand, so instances can stand in for an annotation
 * carrying a tag.
 */
public final class ProtobufTag implements Account {
   public final int tag;

   public ProtobufTag(int tag) {
      this.tag = tag;
   }

   @Override
   public final Class annotationType() {
      return Account.class;
   }

   @Override
   public final boolean equals(Object o) {
      // Only another ProtobufTag can be compared by tag; any other object is not equal.
      if (this != o) {
         if (o instanceof ProtobufTag) {
            Account annotation = (Account) o;
            return this.tag == ((ProtobufTag) annotation).tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes the tag and the encoding hash with fixed constants.
      return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
   }

   @Override
   public final String toString() {
      // Tag 1 prints as "tag=1, intEncoding=DEFAULT".
      return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + ", intEncoding=" + IntEncoding.DEFAULT + ")";
   }
}
