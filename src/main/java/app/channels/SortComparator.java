/*
 * Passes each pair's keys to h3.n_2.l with the second argument's value first; the mode field
 * decides which element type the casts expect.
 */
package app.channels;

import app.sync2.Cast;

import java.time.Instant;
import java.util.Comparator;
import java.util.Map;

// Mode 0 orders channel entries by follower count, otherwise casts by timestamp; both descending.
public final class SortComparator implements Comparator {
   public final int mode;

   public SortComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            Integer secondCount = ((ChannelInfo)((Map.Entry)second).getValue()).followerCount;
            // A missing follower count is read as 0, so such entries tie with zero-follower ones;
            // elements that are not Map.Entry values holding ChannelInfo throw ClassCastException.
            Integer secondValue = secondCount != null ? secondCount.intValue() : 0;
            Integer firstCount = ((ChannelInfo)((Map.Entry)first).getValue()).followerCount;
            return h3.n_2.l(secondValue, firstCount != null ? firstCount.intValue() : 0);
         }
         default: {
            Instant secondTime = ((Cast)second).timestamp;
            // A missing timestamp becomes Instant.MIN, the earliest instant Instant can hold.
            Instant secondValue = secondTime == null ? Instant.MIN : secondTime;
            Instant firstTime = ((Cast)first).timestamp;
            return h3.n_2.l(secondValue, firstTime == null ? Instant.MIN : firstTime);
         }
      }
   }
}
