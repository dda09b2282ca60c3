/*
 * Progress callback for one keyed part of an upload. Each call records the latest count under key
 * in the shared map, then calls MediaUploader.reportProgress with next, timestamp, the whole map
 * and the manifest.
 */
package app.media2;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheStoreCallback implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public final ConcurrentHashMap cache;
    public final int key;
    public final kotlin.jvm.functions.Function1 next;
    public final long timestamp;
    public final FileChunkManifest context;

    public CacheStoreCallback(ConcurrentHashMap cache, int key, kotlin.jvm.functions.Function1 next, long timestamp, FileChunkManifest context) {
        this.cache = cache;
        this.key = key;
        this.next = next;
        this.timestamp = timestamp;
        this.context = context;
    }

    @Override
    public final kotlin.Unit invoke(Long progress) {
        // Unboxing happens first, so a null progress fails here before the map is touched.
        progress.longValue();
        this.cache.put(Integer.valueOf(this.key), progress);
        MediaUploader.reportProgress(this.next, this.timestamp, this.cache, this.context);
        return o6.C_2.a;
    }
}
