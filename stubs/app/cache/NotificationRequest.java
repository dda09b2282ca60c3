package app.cache;

import okhttp3.internal.cache.DiskLruCache;

/** Adapter: the app build's name of okhttp's {@link DiskLruCache}, the cache a {@link Snapshot} is taken from. */
public final class NotificationRequest {
    public final DiskLruCache cache;

    public NotificationRequest(DiskLruCache cache) {
        this.cache = cache;
    }
}
