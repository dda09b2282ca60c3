package J3;

import android.content.Context;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.Lazy;

/**
 * Adapter: coil's ImageLoader.Builder as R8 left it, with the builder's fields set directly
 * (c the memory cache, d the disk cache, e the components); d() builds the real loader from them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    public final Context a;
    public Lazy c;
    public Lazy d;
    public g_2 e;

    public q_2(Context context) {
        this.a = context;
    }

    /** build() */
    public final ImageLoader d() {
        ImageLoader.Builder builder = new ImageLoader.Builder(a);
        if (c != null) {
            Lazy memoryCache = c;
            builder.memoryCache(() -> (MemoryCache) memoryCache.getValue());
        }
        if (d != null) {
            Lazy diskCache = d;
            builder.diskCache(() -> (DiskCache) diskCache.getValue());
        }
        if (e != null) {
            builder.components(e.a());
        }
        // The loader is handed out as z_2, which the app casts it to.
        return new z_2(builder.build());
    }
}
