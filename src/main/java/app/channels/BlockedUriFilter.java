/*
 * Splits a list of URIs by whether blockedUntil maps each one to an expiry later than the current
 * clock reading. It then hands both groups to p6.m_2.J0 and copies what that returns into a new
 * ArrayList.
 */
package app.channels;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BlockedUriFilter {
   public static final ConcurrentHashMap blockedUntil = new ConcurrentHashMap();

   // Nodes that are not blocked right now come first, still-blocked nodes follow.
   public static ArrayList filterAvailable(List nodes) {
      long now = System.currentTimeMillis();
      ArrayList available = new ArrayList();

      for(Object node : nodes) {
         Long until = (Long)BlockedUriFilter.blockedUntil.get((URI)node);
         // A URI with no entry is read as Long.MIN_VALUE, so it is available. An expiry equal to
         // now also counts as available: with now 1000, until 1000 lands here and 1001 does not.
         if (!((until != null ? until.longValue() : Long.MIN_VALUE) > now)) {
            available.add(node);
         }
      }

      ArrayList blocked = new ArrayList();

      for(Object node : nodes) {
         Long until = (Long)BlockedUriFilter.blockedUntil.get((URI)node);
         if ((until != null ? until.longValue() : Long.MIN_VALUE) > now) {
            blocked.add(node);
         }
      }

      return new ArrayList(p6.m_2.J0(available, blocked));
   }
}
