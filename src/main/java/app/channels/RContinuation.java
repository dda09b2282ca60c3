package app.channels;

/**
 * Resume frame that re-enters awaitChannels.
 */
public final class RContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final HubClient owner;

   public RContinuation(HubClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) { this.result = result;
      // The sign bit marks a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getFnames(0L, this);
   }
}
