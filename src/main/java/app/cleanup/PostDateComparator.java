/*
 * Compares two SignerInfo records by timestamp, with mode picking which timestamp. The arguments
 * are compared in reverse to give a descending sort.
 */
package app.cleanup;

import comparison.Comparisons;
import app.sync2.SignerInfo;

import java.time.Instant;
import java.util.Comparator;

// Orders newest first; missing dates sort last.
public final class PostDateComparator implements Comparator {
   /**
    * 0 uses lastUsedAt and falls back to addedAt, while any other value uses addedAt alone.
    */
   public final int mode;

   public PostDateComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object o, Object o1) {
      switch (this.mode) {
      case 0:
         {
            SignerInfo second = (SignerInfo) o1;
            Instant secondTime = second.lastUsedAt;
            if (secondTime == null) {
               secondTime = second.addedAt;
               if (secondTime == null) {
                  // Instant.MIN for a record with neither time ranks it below any real time, so in
                  // descending order it lands at the end.
                  secondTime = Instant.MIN;
               }
            }

            SignerInfo first = (SignerInfo) o;
            Instant firstTime = first.lastUsedAt;
            if (firstTime == null) {
               firstTime = first.addedAt;
               if (firstTime == null) {
                  firstTime = Instant.MIN;
               }
            }

            // Comparing second against first reverses the natural order: if o is newer, the result
            // is negative and o sorts earlier.
            return Comparisons.compareValues(secondTime, firstTime);
         }
      default:
         {
            Instant secondCreated = ((SignerInfo) o1).addedAt;
            Instant instant = secondCreated == null ? Instant.MIN : secondCreated;
            Instant firstCreated = ((SignerInfo) o).addedAt;
            return Comparisons.compareValues(instant, firstCreated == null ? Instant.MIN : firstCreated);
         }
      }
   }
}
