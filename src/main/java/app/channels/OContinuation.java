package app.channels;

/**
 * Resume frame that re-enters fetchChannelFeed with the stored result.
 */
public final class OContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final HubClient owner;

   public OContinuation(HubClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) { this.result = result;
      // The sign bit marks a resumption, so fetchChannelFeed reads its state from this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestNode(null, null, null, null, this);
   }
}
