/*
 * Immutable polling status made of a current LoadState, an optional dismissed level, an optional
 * delay and a partial flag. copy builds a variant under a bit mask. isBeyondOk tests whether the
 * state rises past the dismissed level, or past Ok when nothing is dismissed. Equality covers the
 * four constructor values.
 */
package app.channels;

public final class Snapshot implements app.polling.PollingSnapshot {
   public final LoadState state;
   public final LoadState dismissed;
   public final Double delay;
   public final boolean isPartial;
   /** delay and isPartial under the names the network notice reads them by. */
   public final Double lagSeconds;
   public final boolean partial;

   public Snapshot(LoadState state, LoadState dismissed, Double delay, boolean isPartial) { E6.l_2.f("state", state);
      this.state = state;
      this.dismissed = dismissed;
      this.delay = delay;
      this.isPartial = isPartial;
      // lagSeconds and partial always mirror delay and isPartial, so leaving them out of equals
      // and hashCode keeps those consistent.
      this.lagSeconds = delay;
      this.partial = isPartial;
   }

   // Each set bit of mask takes the matching value from snapshot instead of the argument.
   public static Snapshot copy(Snapshot snapshot, LoadState state, LoadState dismissed, Double delay, boolean isPartial, int mask) { if ((mask & 1) != 0) {
         state = snapshot.state;
      }

      if ((mask & 2) != 0) {
         dismissed = snapshot.dismissed;
      }

      if ((mask & 4) != 0) {
         delay = snapshot.delay;
      }

      if ((mask & 8) != 0) {
         isPartial = snapshot.isPartial;
      }

      // getClass() throws NullPointerException for a null snapshot even when mask is 0. As an
      // example, mask 5 keeps state and delay from snapshot and takes dismissed and isPartial from
      // the arguments.
      snapshot.getClass();
      E6.l_2.f("state", state);
      return new Snapshot(state, dismissed, delay, isPartial);
   }

   public final boolean isBeyondOk() {
      LoadState threshold;
      if (this.dismissed == null) {
         threshold = LoadState.Ok;
      } else {
         threshold = this.dismissed;
      }

      // Follows LoadState.compareTo. With no dismissed level, only states above Ok return true; a
      // dismissed level raises the bar, so states up to and including it return false.
      if (this.state.compareTo(threshold) > 0) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean equals(Object obj) { if (this == obj) {
         return true;
      } else if (!(obj instanceof Snapshot)) {
         return false;
      } else {
         Snapshot other = (Snapshot)obj;
         // state and dismissed are compared by reference with !=, and delay through E6.l_2.a.
         if (this.state != other.state) {
            return false;
         } else if (this.dismissed != other.dismissed) {
            return false;
         } else if (!E6.l_2.a(this.delay, other.delay)) {
            return false;
         } else if (this.isPartial != other.isPartial) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() { int result = this.state.hashCode() * 31;
      LoadState dismissedState = this.dismissed;
      int delayHash = 0;
      int dismissedHash;
      if (dismissedState == null) {
         dismissedHash = 0;
      } else {
         dismissedHash = dismissedState.hashCode();
      }

      result = (result + dismissedHash) * 31;
      Double delayValue = this.delay;
      if (delayValue != null) {
         delayHash = delayValue.hashCode();
      }

      // Null dismissed and delay contribute 0, and Boolean.hashCode gives 1231 for true and 1237
      // for false in the last term.
      return Boolean.hashCode(this.isPartial) + (result + delayHash) * 31;
   }

   @Override
   public final String toString() { return "Snapshot(state=" + this.state + ", dismissed=" + this.dismissed + ", delay=" + this.delay + ", isPartial=" + this.isPartial + ")"; }
}
