/*
 * Looks up a cached event by name and offers two helpers that always throw.
 */
package app.ui;

import app.checks.NullChecks;
import app.codec.EventCache;

public abstract class FirelogEventBuilder {
   /**
    * Created by the first build call and guarded by the class monitor.
    */
   public static EventCache cache;

   /**
    * Rejects a null message through checkParameter, then always throws IllegalArgumentException
    * carrying it.
    */
   public static final void requireArgument(String message) {
      NullChecks.checkParameter("message", message);
      throw new IllegalArgumentException(message);
   }

   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static synchronized FirelogEvent build(String name) {
      // one bit per required property that has been set
      byte setFlags = (byte) ((byte) 1 | 2);
      // 1|2 = 3, so both properties count as set and the cached lookup runs. A clear bit would
      // instead name that property in the exception.
      if (setFlags == 3) {
         EventKey key = new EventKey(name);
         FirelogEvent event;
         // This is the same class monitor the synchronized method already holds, so reentry does
         // not block.
         synchronized (FirelogEventBuilder.class) {
            if (cache == null) {
               cache = new EventCache(1);
            }
            event = (FirelogEvent) cache.get(key);
         }
         return event;
      }

      StringBuilder builder = new StringBuilder();
      if ((setFlags & 1) == 0) {
         builder.append(" enableFirelog");
      }

      if ((setFlags & 2) == 0) {
         builder.append(" firelogEventType");
      }

      throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
   }
}
