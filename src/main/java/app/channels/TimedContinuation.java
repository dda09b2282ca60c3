package app.channels;

/**
 * Resume frame for encodeSuspend; time is kept across the suspension.
 */
public final class TimedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public long time;
   public Object result;
   public int label;
   public final QueryEncoder owner;

   public TimedContinuation(QueryEncoder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) { this.result = result;
      // The sign bit marks a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.encodeSuspend(null, null, 0L, this);
   }
}
