package app.sync2;

import E6.Intrinsics;

/**
 * Request body with an optional day count and tier. Both fields may be null.
 */
public final class Body {
   public final Integer forDays;
   public final String tierType;

   public Body(Integer forDays, String tierType) {
      this.forDays = forDays;
      this.tierType = tierType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Body)) {
         return false;
      } else {
         Body that = (Body)other;
         if (!Intrinsics.areEqual(this.forDays, that.forDays)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tierType, that.tierType);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null field adds 0 to the hash, which matches equals treating two nulls as equal.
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

      // Example: forDays=7 and tierType=null gives 7*31+0 = 217.
      return daysHash * 31 + tierHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Body(forDays=");
      builder.append(this.forDays);
      builder.append(", tierType=");
      builder.append(this.tierType);
      builder.append(")");
      return builder.toString();
   }
}
