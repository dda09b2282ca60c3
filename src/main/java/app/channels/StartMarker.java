/*
 * Singleton Marker for the starting position, with no token. Every StartMarker equals every other,
 * and hashCode is one fixed constant, consistent with that.
 */
package app.channels;

public final class StartMarker implements Marker {
   public static final StartMarker INSTANCE = new StartMarker();

   @Override
   public final String getToken() {
      return null;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return !(obj instanceof StartMarker)
            ? false
            : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1228665974;
   }

   @Override
   public final boolean isDone() {
      // isDone tests this marker against DoneMarker.INSTANCE through E6.l_2.a.
      return E6.l_2.a(this, DoneMarker.INSTANCE);
   }

   @Override
   public final String toString() {
      return "Start";
   }
}
