package app.media2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Records one part's progress under its key and then reports the combined progress.
 */
public final class CacheStoreCallback implements D6.c_2 {
    public final ConcurrentHashMap cache;
    public final int key;
    public final D6.c_2 next;
    public final long timestamp;
    public final SettingsListBuilder context;

    public CacheStoreCallback(ConcurrentHashMap cache, int key, D6.c_2 next, long timestamp, SettingsListBuilder context) {
        this.cache = cache;
        this.key = key;
        this.next = next;
        this.timestamp = timestamp;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        Long progress = (Long) obj;
        progress.longValue();
        // The key overwrites earlier values, so the cache holds the latest count for each part.
        this.cache.put(Integer.valueOf(this.key), progress);
        MediaUploader.reportProgress(this.next, this.timestamp, this.cache, this.context);
        return o6.C_2.a;
    }
}
