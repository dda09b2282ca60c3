/*
 * Remembers a width-to-height ratio for each media URL, keeps the entries in insertion order and
 * can back them with a JSON file. The constructor seeds the map from the file once. recordRatio
 * adds or changes entries under a lock on the map and saves a snapshot after enough changes.
 * getAspectRatio reads under the same lock, so any new access to ratios must also sit inside
 * synchronized (ratios).
 */
package app.media2;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class AspectRatioCache {
    /**
     * This instance is built with no file, so it loads nothing, save does nothing and its ratios
     * live only in memory.
     */
    public static volatile AspectRatioCache instance = new AspectRatioCache(null);
    public final File file;
    public final LinkedHashMap<String, Double> ratios;
    public final AtomicInteger writeCount;
    /** The ratios map and the write counter under the names the cache-clearing action uses. */
    public final LinkedHashMap<String, Double> entries;
    public final AtomicInteger counter;

    /**
     * A missing file or any decode failure leaves the map empty instead of throwing.
     */
    public AspectRatioCache(File file) {
        this.file = file;
        this.ratios = new LinkedHashMap<>();
        this.writeCount = new AtomicInteger(0);
        this.entries = this.ratios;
        this.counter = this.writeCount;
        Map map = null;
        if (file != null) {
            File existing = file.exists() ? file : null;
            if (existing != null) {
                try {
                    kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                    kotlinx.serialization.internal.StringSerializer key = c7.d0_2.a;
                    map = (Map) json.decodeFromString(ButtonsKt.mapSerializer(c7.r_2.a), A6.l_2.p0(existing));
                } catch (Exception unused) {
                }
            }
        }
        if (map != null) {
            this.ratios.putAll(map);
        }
    }

    /**
     * Looks the URL up by its string form, so URIs with the same text share one entry. The double
     * is narrowed to float, and null means no ratio has been recorded.
     */
    public final Float getAspectRatio(URI uri) {
        Double d;
        E6.l_2.f("url", uri);
        synchronized (this.ratios) {
            d = this.ratios.get(uri.toString());
        }
        if (d != null) {
            return Float.valueOf((float) d.doubleValue());
        }
        return null;
    }

    public final void recordRatio(int width, int height, URI uri) {
        HashMap<String, Double> map;
        E6.l_2.f("url", uri);
        // A zero side would give a zero or infinite ratio, and a negative side a negative one, so
        // such sizes are ignored.
        if (width <= 0 || height <= 0) {
            return;
        }
        // For 1920 by 1080 this is 1.777..., stored unrounded.
        double ratio = (double) width / height;
        synchronized (this.ratios) {
            Double previous = this.ratios.get(uri.toString());
            // A ratio equal to the stored one is neither written again nor counted towards the
            // next save.
            if (previous == null || previous.doubleValue() != ratio) {
                // At capacity: drop the oldest half of the entries.
                if (this.ratios.size() >= 3000) {
                    Set<String> keys = this.ratios.keySet();
                    E6.l_2.e("<get-keys>(...)", keys);
                    for (String key : (List<String>) p6.m_2.P0((Iterable) keys, this.ratios.size() / 2)) {
                        this.ratios.remove(key);
                    }
                }
                // Overwriting an existing key keeps its old position in the LinkedHashMap, so
                // recording a URL again does not protect it from the eviction above.
                this.ratios.put(uri.toString(), Double.valueOf(ratio));
                // Once 20 changing writes have been counted since the last save, the map is copied
                // while the lock is still held.
                if (this.writeCount.incrementAndGet() >= 20) {
                    map = new HashMap<>(this.ratios);
                } else {
                    map = null;
                }
            } else {
                map = null;
            }
        }
        // The copy lets the counter reset and the file write run outside the lock, so readers do
        // not wait on disk I/O.
        if (map != null) {
            this.writeCount.set(0);
            save(map);
        }
    }

    /**
     * Overwrites the file with the whole map as JSON. With no file, or on any encoding or write
     * error, it returns quietly.
     */
    public final void save(HashMap<String, Double> map) {
        File file = this.file;
        if (file != null) {
            try {
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                kotlinx.serialization.internal.StringSerializer key = c7.d0_2.a;
                A6.l_2.r0(file, json.encodeToString(ButtonsKt.mapSerializer(c7.r_2.a), map));
            } catch (Exception unused) {
            }
        }
    }
}
