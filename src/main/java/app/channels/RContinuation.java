/*
 * Continuation for HubClient.getFnames: r stores result, sets label's top bit and calls getFnames
 * with 0L and itself.
 */
package app.channels;

public final class RContinuation extends v6.c_2 {
   public Object result;
   public int label;
   public final HubClient owner;

   public RContinuation(HubClient owner, v6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) { this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getFnames(0L, this);
   }
}
