/*
 * An embed with no URI, so CastFilter's link checks skip it. Any two instances are equal and share
 * one fixed hash. INSTANCE is a shared instance, and toJson goes through Serializers.
 */
package app.sync2;

import codec.Serializers;
import java.net.URI;
import kotlinx.serialization.json.JsonObject;

public final class Unsupported implements Embed {
   public static final Unsupported INSTANCE = new Unsupported();

   public Unsupported() {
   }

   @Override
   public JsonObject toJson() {
      return Serializers.toJson(this);
   }

   @Override
   public URI getUri() {
      return null;
   }

   public boolean equals(Object other) {
      return this == other ? true : other instanceof Unsupported;
   }

   public int hashCode() {
      return -184706374;
   }

   public String toString() {
      return "Unsupported";
   }
}
