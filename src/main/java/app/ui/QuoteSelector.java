/*
 * Merges new entries from quotes into the list into and returns the result ordered by
 * RecencyComparator. An entry qualifies when its cast hash is non-null, the hash is absent from
 * into, and its timestamp is no older than the newest timestamp in into.
 */
package app.ui;

import app.checks.NullChecks;
import app.collections.ListAccess;
import app.comparators.RecencyComparator;
import app.sync2.AppNotification;
import app.sync2.Cast;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class QuoteSelector {
   public static List selectRecentQuotes(List quotes, List into, boolean ignoreCutoff) {
      NullChecks.checkParameter("quotes", quotes);
      NullChecks.checkParameter("into", into);
      ArrayList knownHashes = new ArrayList();
      for (Iterator iterator = into.iterator(); iterator.hasNext(); ) {
         String hash = null;
         Cast cast = ((AppNotification)iterator.next()).cast;
         if (cast != null) {
            hash = cast.hash;
         }

         if (hash != null) {
            knownHashes.add(hash);
         }
      }

      // Built from into only. Hashes of accepted quotes are never added to this set, so two quotes
      // sharing a new hash are both kept.
      Set knownHashSet = ListAccess.toSet(knownHashes);
      Instant cutoff;
      if (!ignoreCutoff) {
         ArrayList timestamps = new ArrayList();
         for (Iterator iterator = into.iterator(); iterator.hasNext(); ) {
            Instant timestamp = ((AppNotification)iterator.next()).timestamp;
            if (timestamp != null) {
               timestamps.add(timestamp);
            }
         }

         // Worked case: into timestamps of 10:00 and 10:05 give a cutoff of 10:05, so a quote at
         // 10:05 passes and one at 10:04 does not. If into has no timestamps, or ignoreCutoff is
         // set, the cutoff is Instant.MIN.
         cutoff = (Instant)ListAccess.maxOrNull(timestamps);
         if (cutoff == null) {
            cutoff = Instant.MIN;
            NullChecks.checkValue("MIN", cutoff);
         }
      } else {
         cutoff = Instant.MIN;
         NullChecks.checkValue("MIN", cutoff);
      }

      ArrayList added = new ArrayList();
      Iterator iterator = quotes.iterator();
      while (iterator.hasNext()) {
         Object quote = iterator.next();
         Cast cast = ((AppNotification)quote).cast;
         String hash;
         if (cast != null) {
            hash = cast.hash;
         } else {
            hash = null;
         }

         if (hash != null && !knownHashSet.contains(hash)) {
            Instant timestamp = ((AppNotification)quote).timestamp;
            // A missing timestamp counts as Instant.MIN, so such a quote passes only when the
            // cutoff is also MIN.
            if (timestamp == null) {
               timestamp = Instant.MIN;
            }

            if (timestamp.compareTo(cutoff) >= 0) {
               added.add(quote);
            }
         }
      }

      // With nothing added, the same into list object is returned without re-sorting.
      if (added.isEmpty()) {
         return into;
      }

      return ListAccess.sortedWith(ListAccess.plus(into, added), new RecencyComparator());
   }
}
