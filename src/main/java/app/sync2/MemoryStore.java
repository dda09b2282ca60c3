/*
 * In-memory KeyValueStore backed by a single ConcurrentHashMap. put, get and remove act on string
 * keys directly, while list reads and writes go through StoreLists with this store passed in.
 * lookup reads the same map as a two-level table: descriptor to inner map to key.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import storage.StoreLists;

public final class MemoryStore implements KeyValueStore {
    public final ConcurrentHashMap entries;

    /**
     * Mode 1 passes an initial capacity of 16; every other mode uses the no-argument constructor.
     */
    public MemoryStore(int mode) {
        switch (mode) {
            case 1:
                entries = new ConcurrentHashMap<>(16);
                return;
            default:
                entries = new ConcurrentHashMap<>();
                return;
        }
    }

    public Object lookup(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.internal.DescriptorSchemaCache.Key key) {
        Map activity = (Map) this.entries.get(descriptor);
        Object obj;
        if (activity != null) {
            obj = activity.get(key);
        } else {
            obj = null;
        }
        // Both a missing descriptor entry and a missing key inside it give null.
        if (obj == null) {
            return null;
        }
        return obj;
    }

    @Override
    public void put(String key, String value) {
        entries.put(key, value);
    }

    @Override
    public ArrayList getList(String key) {
        // StoreLists receives this store itself, so list contents are read from the same entries
        // map.
        return StoreLists.read(this, key);
    }

    @Override
    public void putList(String key, List list) {
        StoreLists.write(this, key, list);
    }

    @Override
    public void remove(String key) {
        entries.remove(key);
    }

    @Override
    public String get(String key) {
        return (String) entries.get(key);
    }
}
