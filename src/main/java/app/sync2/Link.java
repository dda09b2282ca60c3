/*
 * An embed that wraps a required link URL, with equality and hashing based on the URL. getUri
 * exposes the URL to CastFilter's host, path and full-URI checks, and toJson delegates to
 * Serializers.
 */
package app.sync2;

import codec.Serializers;
import internal.Intrinsics;
import java.net.URI;
import kotlinx.serialization.json.JsonObject;

public final class Link implements Embed {
   public final URI url;

   public Link(URI url) {
      // A null URL is rejected here, so the hashCode call on url below always has a value.
      Intrinsics.checkNotNullParameter("url", url);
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
      return this == other ? true : ((!(other instanceof Link) || !Intrinsics.areEqual(this.url, ((Link)other).url)) ? false : true);
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Link(url=");
      builder.append(this.url);
      builder.append(")");
      return builder.toString();
   }
}
