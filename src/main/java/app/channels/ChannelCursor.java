/*
 * Holds three Marker positions (byName, byAddress, byRenamed) plus a held list, with equality over
 * all four fields. The fields are public and mutable, so changing one after the cursor is stored
 * in a hash-based collection changes its hashCode.
 */
package app.channels;

import java.util.List;

public final class ChannelCursor {
   public Marker byName;
   public Marker byAddress;
   public Marker byRenamed;
   public List held;

   public ChannelCursor(Marker byName, Marker byAddress, Marker byRenamed, List held) { E6.l_2.f("byName", byName);
      E6.l_2.f("byAddress", byAddress);
      E6.l_2.f("byRenamed", byRenamed);
      E6.l_2.f("held", held);
      this.byName = byName;
      this.byAddress = byAddress;
      this.byRenamed = byRenamed;
      this.held = held;
   }

   @Override
   public final boolean equals(Object obj) { if (this == obj) {
         return true;
      } else if (!(obj instanceof ChannelCursor)) {
         return false;
      } else {
         ChannelCursor other = (ChannelCursor)obj;
         // Fields are checked in declaration order through E6.l_2.a, and the method returns false
         // at the first one that differs.
         if (!E6.l_2.a(this.byName, other.byName)) {
            return false;
         } else if (!E6.l_2.a(this.byAddress, other.byAddress)) {
            return false;
         } else if (!E6.l_2.a(this.byRenamed, other.byRenamed)) {
            return false;
         } else if (!E6.l_2.a(this.held, other.held)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four field hashes with multiplier 31 in int arithmetic that wraps on overflow.
      // For field hashes 1, 2, 3 and 4 it gives ((1*31+2)*31+3)*31+4 = 31810. Each field's
      // hashCode is called directly.
      return (this.byRenamed.hashCode() + (this.byAddress.hashCode() + this.byName.hashCode() * 31) * 31) * 31 + this.held.hashCode();
   }

   @Override
   public final String toString() {
      Marker name = this.byName;
      Marker address = this.byAddress;
      Marker renamed = this.byRenamed;
      List heldItems = this.held;
      StringBuilder builder = new StringBuilder("ChannelCursor(byName=");
      builder.append(name);
      builder.append(", byAddress=");
      builder.append(address);
      builder.append(", byRenamed=");
      builder.append(renamed);
      builder.append(", held=");
      builder.append(heldItems);
      builder.append(")");
      return builder.toString();
   }
}
