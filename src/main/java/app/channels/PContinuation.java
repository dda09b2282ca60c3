/*
 * Continuation for HubClient.getChannel: r stores result, sets label's top bit and calls
 * getChannel with null and itself; HttpStatusException passes through r.
 */
package app.channels;

public final class PContinuation extends v6.c_2 {
   public Object result;
   public int label;
   public final HubClient owner;

   public PContinuation(HubClient owner, v6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) throws HttpStatusException { this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getChannel(null, this);
   }
}
