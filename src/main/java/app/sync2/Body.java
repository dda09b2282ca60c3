/*
 * Body holds one of two shapes: a fid with a timestamp, or a request body with a day count and
 * tier. Whichever constructor is used fixes the other pair at zero or null. equals and hashCode
 * cover all four fields. toString chooses its form by whether either request field is set.
 */
package app.sync2;

import E6.Intrinsics;
import o6.UInt32;
import o6.UInt64;

/**
 * Holds unsigned values in signed fields; compare and print them as unsigned.
 * Request body with an optional day count and tier. Both fields may be null.
 */
public final class Body {
    public final long fid;
    public final int timestamp;
    public final Integer forDays;
    public final String tierType;

    /**
     * Leaves forDays and tierType null, so toString always prints this instance in the fid form.
     */
    public Body(int timestamp, long fid) {
        this.fid = fid;
        this.timestamp = timestamp;
        this.forDays = null;
        this.tierType = null;
    }

   public Body(Integer forDays, String tierType) {
      // Zeroing fid and timestamp means Body(null, null) equals Body(0, 0L), and both print as
      // "Body(fid=0, timestamp=0)".
      this.fid = 0L;
      this.timestamp = 0;
      this.forDays = forDays;
      this.tierType = tierType;
   }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Body)) return false;
        
        Body that = (Body) other;
        if (this.fid != that.fid) return false;
        if (this.timestamp != that.timestamp) return false;
         if (!Intrinsics.areEqual(this.forDays, that.forDays)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tierType, that.tierType);
         }
    }

    public int hashCode() {
        // Folds fid, timestamp, forDays and tierType in that order, multiplying by 31 at each
        // step. A null field counts as 0, which matches equals treating two nulls as equal.
        int result = Long.hashCode(this.fid);
        result = result * 31 + Integer.hashCode(this.timestamp);
      int tierHash = 0;
      Integer days = this.forDays;
      int daysHash;
      if (days == null) {
         daysHash = 0;
      } else {
         daysHash = days.hashCode();
      }

      String tier = this.tierType;
      if (tier != null) {
         tierHash = tier.hashCode();
      }

      return (result * 31 + daysHash) * 31 + tierHash;
    }

    public String toString() {
        // The request-body form prints only the day count and tier.
        if (this.forDays != null || this.tierType != null) {
      StringBuilder builder = new StringBuilder("Body(forDays=");
      builder.append(this.forDays);
      builder.append(", tierType=");
      builder.append(this.tierType);
      builder.append(")");
      return builder.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Body(fid=");
        // Both numbers are printed unsigned, as the class comment asks, so a negative stored fid
        // does not print with a minus sign.
        sb.append(UInt64.toStringImpl(fid));
        sb.append(", timestamp=");
        sb.append(UInt32.toStringImpl(timestamp));
        sb.append(")");
        return sb.toString();
    }

}
