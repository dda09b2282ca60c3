/*
 * Returns the single shared QuotedSerializer.INSTANCE on every serializer() call.
 */
package app.media2;

public final class QuotedSerializerProvider {
   public final kotlinx.serialization.KSerializer serializer() {
      return QuotedSerializer.INSTANCE;
   }
}
