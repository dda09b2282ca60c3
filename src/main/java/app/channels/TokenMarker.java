/*
 * Marker that carries a String token, which getToken returns. Equality and hashCode depend only on
 * the token, and toString prints At(value=token).
 */
package app.channels;

import app.graphics.CanvasRestorer;

public final class TokenMarker implements Marker {
   public final String token;

   public TokenMarker(String token) { E6.l_2.f("value", token);
      this.token = token;
   }

   @Override
   public final String getToken() {
      return this.token;
   }

   @Override
   public final boolean equals(Object obj) { if (this == obj) {
         return true;
      } else if (!(obj instanceof TokenMarker)) {
         return false;
      } else {
         TokenMarker other = (TokenMarker)obj;
         return E6.l_2.a(this.token, other.token);
      }
   }

   @Override
   public final int hashCode() {
      // Calls the token's hashCode directly, in step with equals, which compares tokens through
      // E6.l_2.a.
      return this.token.hashCode();
   }

   @Override
   public final boolean isDone() {
      // isDone compares this marker against DoneMarker.INSTANCE through E6.l_2.a.
      return E6.l_2.a(this, DoneMarker.INSTANCE);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("At(value=");
      return builder.append(this.token).append(")").toString();
   }
}
