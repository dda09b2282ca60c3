/*
 * Continuation for HubClient.fetchCastsPage: r stores result, sets label's top bit, then calls
 * fetchCastsPage with three nulls and itself.
 */
package app.channels;

public final class MContinuation extends v6.c_2 {
   public Object result;
   public int label;
   public final HubClient owner;

   public MContinuation(HubClient owner, v6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) { this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCastsPage(null, null, null, this);
   }
}
