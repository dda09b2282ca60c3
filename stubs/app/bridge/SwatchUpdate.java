package app.bridge;

import okhttp3.internal.cache.CacheRequest;

/** Adapter: the app build's name of okhttp's {@link CacheRequest}, with its abort as {@link #onClosed}. */
public final class SwatchUpdate {
    public final CacheRequest request;

    public SwatchUpdate(CacheRequest request) {
        this.request = request;
    }

    /** abort: the cache entry being written is dropped. */
    public void onClosed() {
        request.abort();
    }
}
