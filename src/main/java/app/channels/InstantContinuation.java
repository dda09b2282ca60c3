package app.channels;

import java.time.Instant;

/**
 * Resume frame for ChannelSource.fetch; source and timestamp keep locals across the suspension.
 */
public final class InstantContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ChannelSource source;
   public Instant timestamp;
   public Object result;
   public int label;
   public final ChannelSource owner;

   public InstantContinuation(ChannelSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) { this.result = result;
      // The sign bit marks a resumption, so fetch reads its state from this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.poll(null, null, this);
   }
}
