/*
 * CachedPage stores a list of discover items under a key, together with the moment they were
 * fetched. CACHE_TTL sets one shared lifetime of 30 minutes. Callers can measure fetchedAt against
 * it.
 */
package app.sync2;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import E6.Intrinsics;

public final class CachedPage {
    public static final CachedPageCompanion Companion = new CachedPageCompanion();
    public static final Duration CACHE_TTL;
    public final String key;
    public final Instant fetchedAt;
    public final List<DiscoverItem> items;

    static {
        Duration duration = Duration.ofMinutes(30L);
        Intrinsics.checkNotNullExpressionValue("ofMinutes(...)", duration);
        CACHE_TTL = duration;
    }

    /**
     * key and items are checked for null. fetchedAt is not checked, so it may be null.
     */
    public CachedPage(String key, Instant fetchedAt, List items) {
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("items", items);
        this.key = key;
        this.fetchedAt = fetchedAt;
        this.items = items;
    }

    public final List<DiscoverItem> getItems() {
        return items;
    }
}
