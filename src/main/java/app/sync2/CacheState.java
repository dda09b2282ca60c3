/*
 * Holds two string-keyed maps, casts with PostEvent values and users with TimedScore values, and
 * trims them by age and by size. prune first keeps only entries dated after now minus a 24-hour
 * TTL. It then merges each key's instants from both maps into one instant per key. When more than
 * 600 distinct keys remain, it picks keys from that merged map using ComparatorByKey and filters
 * both maps to the picked set. It builds new maps and returns a new instance, leaving the state
 * passed in unchanged.
 */
package app.sync2;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import E6.Intrinsics;
import p6.EmptyMap;

public final class CacheState {
    public static final CacheStateCompanion Companion = new CacheStateCompanion();
    public static final Duration TTL;
    public final Map casts;
    public final Map users;

    static {
        Duration duration = Duration.ofHours(24L);
        Intrinsics.e("ofHours(...)", duration);
        TTL = duration;
    }

    public CacheState() {
        this(EmptyMap.k, EmptyMap.k);
    }

    public CacheState(Map casts, Map users) {
        this.casts = casts;
        this.users = users;
    }

    // Drops entries older than TTL and keeps at most the 600 keys chosen by the comparator.
    public static CacheState prune(CacheState state) {
        Instant cutoff;
        Instant instant2;
        Instant now = Instant.now();
        // Fails with NullPointerException when state is null, before any work is done.
        state.getClass();
        Intrinsics.f("now", now);
        // now is read once, so entries in both maps are measured against the same cutoff, 24 hours
        // before that moment.
        cutoff = now.minus(TTL);
        Map newCastMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) state.casts.entrySet()) {
            PostEvent entry2 = (PostEvent) entry.getValue();
            // Strictly after the cutoff: an entry recorded exactly 24 hours ago is dropped.
            if (entry2.recordedAt.compareTo(cutoff) > 0) {
                newCastMap.put(entry.getKey(), entry.getValue());
            }
        }
        Map newUserMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) state.users.entrySet()) {
            TimedScore entry2 = (TimedScore) entry.getValue();
            if (entry2.time.compareTo(cutoff) > 0) {
                newUserMap.put(entry.getKey(), entry.getValue());
            }
        }
        // One instant per distinct key across both maps; a key found only in casts keeps its
        // recordedAt.
        HashMap entryList = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) newCastMap.entrySet()) {
            entryList.put((String) entry.getKey(), ((PostEvent) entry.getValue()).recordedAt);
        }
        for (Map.Entry entry : (Set<Map.Entry>) newUserMap.entrySet()) {
            String key = (String) entry.getKey();
            TimedScore timedScore = (TimedScore) entry.getValue();
            // For a key also in casts, h3.n_2.z combines the cast instant with the user time; for
            // a users-only key it is given that time twice.
            instant2 = (Instant) entryList.get(key);
            if (instant2 == null) {
                instant2 = timedScore.time;
            }
            entryList.put(key, h3.n_2.z(instant2, timedScore.time));
        }
        // The limit counts distinct keys, not entries: 400 casts and 400 users sharing 300 keys
        // make 500 keys, so both filtered maps are returned as they are.
        boolean con1 = entryList.size() <= 600;
        if (con1) {
            return new CacheState(newCastMap, newUserMap);
        } else {
            Set<Map.Entry> entries = entryList.entrySet();
            Intrinsics.e("<get-entries>(...)", entries);
            Iterable entrySet = (Iterable) entries;
            ComparatorByKey comparator = new ComparatorByKey(0);
            Iterable p02 = p6.m_2.P0(p6.m_2.O0(entrySet, new I0.M_2(comparator, 3)), 600);
            ArrayList keepEntries = new ArrayList(p6.o_2.h0(p02, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) p02) {
                keepEntries.add((String) entry.getKey());
            }
            // One key set filters both maps, so a key kept for casts is also kept for users; the
            // LinkedHashMaps keep the surviving entries in their earlier order.
            Set keys = p6.m_2.X0(keepEntries);
            Map newCastMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) newCastMap.entrySet()) {
                if (keys.contains(entry.getKey())) {
                    newCastMap2.put(entry.getKey(), entry.getValue());
                }
            }
            Map newUserMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) newUserMap.entrySet()) {
                if (keys.contains(entry.getKey())) {
                    newUserMap2.put(entry.getKey(), entry.getValue());
                }
            }
            return new CacheState(newCastMap2, newUserMap2);
        }
    }

    public final Map getCasts() {
        return casts;
    }

    public final Map getUsers() {
        return users;
    }

    /**
     * True only when both maps are empty; users without casts still count as non-empty.
     */
    public final boolean isEmpty() {
        return casts.isEmpty() && users.isEmpty();
    }
}
