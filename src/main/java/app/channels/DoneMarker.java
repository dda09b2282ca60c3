/*
 * Singleton Marker with no token. Every DoneMarker equals every other, and hashCode returns one
 * fixed constant so equal instances hash alike.
 */
package app.channels;

public final class DoneMarker implements Marker {
   public static final DoneMarker INSTANCE = new DoneMarker();

   @Override
   public final String getToken() {
      return null;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return !(obj instanceof DoneMarker)
            ? false
            : true;
      }
   }

   @Override
   public final int hashCode() {
      return -40085670;
   }

   @Override
   public final boolean isDone() {
      // isDone compares this marker with INSTANCE through E6.l_2.a.
      return E6.l_2.a(this, INSTANCE);
   }

   @Override
   public final String toString() {
      return "Done";
   }
}
