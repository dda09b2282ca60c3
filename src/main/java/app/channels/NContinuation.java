package app.channels;

/**
 * Resume frame that re-enters fetchChannelCasts.
 */
public final class NContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final HubClient owner;

   public NContinuation(HubClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) { this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getFeedByFids(null, null, this);
   }
}
