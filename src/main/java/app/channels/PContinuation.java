package app.channels;

/**
 * Resume frame for fetchChannelInfo, which may throw HttpStatusException.
 */
public final class PContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final HubClient owner;

   public PContinuation(HubClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) { this.result = result;
      // The sign bit marks a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getChannel(null, this);
   }
}
