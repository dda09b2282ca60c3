/*
 * Continuation for HubClient.requestNode: r stores result, sets label's top bit and calls
 * requestNode with four nulls and itself. HttpStatusException and InvalidRequestException pass
 * through r.
 */
package app.channels;

public final class OContinuation extends v6.c_2 {
   public Object result;
   public int label;
   public final HubClient owner;

   public OContinuation(HubClient owner, v6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) throws HttpStatusException, InvalidRequestException { this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestNode(null, null, null, null, this);
   }
}
