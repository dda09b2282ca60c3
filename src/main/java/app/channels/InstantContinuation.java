/*
 * Continuation for ChannelSource.poll: r stores result, sets label's top bit and re-enters poll
 * with two nulls and itself. source and timestamp are extra fields that this class does not touch.
 */
package app.channels;

import java.time.Instant;

public final class InstantContinuation extends v6.c_2 {
   public ChannelSource source;
   public Instant timestamp;
   public Object result;
   public int label;
   public final ChannelSource owner;

   public InstantContinuation(ChannelSource owner, v6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) { this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.poll(null, null, this);
   }
}
