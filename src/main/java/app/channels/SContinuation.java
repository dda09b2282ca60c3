/*
 * Continuation for HubClient.getUserChannels: r stores result, sets label's top bit and calls
 * getUserChannels with 0L, 0 and itself. The source, items, key, timestamp, index and count fields
 * are not touched here.
 */
package app.channels;

import java.util.ArrayList;

public final class SContinuation extends v6.c_2 {
   public HubClient source;
   public ArrayList items;
   public String key;
   public long timestamp;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final HubClient owner;

   public SContinuation(HubClient owner, v6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) { this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getUserChannels(0L, 0, this);
   }
}
