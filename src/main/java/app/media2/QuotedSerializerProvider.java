package app.media2;

/**
 * Companion accessor returning the single QuotedSerializer instance.
 */
public final class QuotedSerializerProvider {
   public final Y6.a_2 serializer() {
      return QuotedSerializer.INSTANCE;
   }
}
