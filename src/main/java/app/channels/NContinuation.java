/*
 * Continuation for HubClient.getFeedByFids: r stores result, sets label's top bit and calls
 * getFeedByFids with two nulls and itself.
 */
package app.channels;

public final class NContinuation extends v6.c_2 {
   public Object result;
   public int label;
   public final HubClient owner;

   public NContinuation(HubClient owner, v6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) { this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getFeedByFids(null, null, this);
   }
}
