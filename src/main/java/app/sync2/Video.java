/*
 * An embed that wraps a video URL and exposes it through getUri, so CastFilter's host and path
 * checks apply to it. Unlike Link, the constructor does not check the URL for null, and hashCode
 * calls url.hashCode() directly.
 */
package app.sync2;

import codec.Serializers;
import internal.Intrinsics;
import java.net.URI;
import kotlinx.serialization.json.JsonObject;

public final class Video implements Embed {
   public final URI url;

   public Video(URI url) {
      this.url = url;
   }

   @Override
   public JsonObject toJson() {
      return Serializers.toJson(this);
   }

   @Override
   public URI getUri() {
      return this.url;
   }

   @Override
   public boolean equals(Object other) {
      return this == other ? true : ((!(other instanceof Video) || !Intrinsics.areEqual(this.url, ((Video)other).url)) ? false : true);
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Video(url=");
      builder.append(this.url);
      builder.append(")");
      return builder.toString();
   }
}
