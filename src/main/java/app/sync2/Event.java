/*
 * Pairs an optional block timestamp with an optional body as a value object. Equality and hashing
 * both accept nulls in either field.
 */
package app.sync2;

import internal.Intrinsics;

public final class Event {
   public final Long blockTimestamp;
   public final Body body;

   public Event(Long blockTimestamp, Body body) {
      this.blockTimestamp = blockTimestamp;
      this.body = body;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Event)) {
         return false;
      } else {
         Event that = (Event)other;
         // Compares the timestamps first and the bodies only if they match. A null equals only
         // null.
         if (!Intrinsics.areEqual(this.blockTimestamp, that.blockTimestamp)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.body, that.body);
         }
      }
   }

   @Override
   public int hashCode() {
      int bodyHash = 0;
      Long timestamp = this.blockTimestamp;
      int timestampHash;
      if (timestamp == null) {
         timestampHash = 0;
      } else {
         timestampHash = timestamp.hashCode();
      }

      Body body = this.body;
      if (body != null) {
         bodyHash = body.hashCode();
      }

      // A null field counts as 0. For example, timestamp hash 5 with a null body gives 5 × 31 + 0
      // = 155.
      return timestampHash * 31 + bodyHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Event(blockTimestamp=");
      builder.append(this.blockTimestamp);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(")");
      return builder.toString();
   }
}
