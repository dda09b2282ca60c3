/*
 * Pairs an int index with a non-null Instant, and the constructor rejects a null Instant.
 */
package app.sync2;

import internal.Intrinsics;
import java.time.Instant;

public final class Checkpoint {
   public final int index;
   public final Instant at;

   public Checkpoint(int index, Instant at) {
      Intrinsics.checkNotNullParameter("at", at);
      this.index = index;
      this.at = at;
   }
}
