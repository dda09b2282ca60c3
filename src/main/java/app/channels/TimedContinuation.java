/*
 * Continuation for QueryEncoder.encodeSuspend: r stores result, sets label's top bit and calls
 * encodeSuspend with two nulls, 0L and itself; time is an extra field.
 */
package app.channels;

public final class TimedContinuation extends v6.c_2 {
   public long time;
   public Object result;
   public int label;
   public final QueryEncoder owner;

   public TimedContinuation(QueryEncoder owner, v6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) { this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.encodeSuspend(null, null, 0L, this);
   }
}
