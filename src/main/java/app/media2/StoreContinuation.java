package app.media2;

/**
 * Continuation for MediaCache.load; holds the resumed result and the state label.
 */
public final class StoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final MediaCache owner;

    public StoreContinuation(MediaCache owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= -2147483648;
      // The null key is ignored on resumption; load reads its state from this continuation.
      return this.owner.load((String)null, this);
   }
}
