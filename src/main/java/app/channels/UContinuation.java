/*
 * Continuation for HubClient.fetchJson: r stores result, sets label's top bit and calls fetchJson
 * with three nulls and itself; transform is an extra Function1 field.
 */
package app.channels;

public final class UContinuation extends v6.c_2 {
   public kotlin.jvm.functions.Function1 transform;
   public Object result;
   public int label;
   public final HubClient owner;

   public UContinuation(HubClient owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) { this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchJson(null, null, null, this);
   }
}
