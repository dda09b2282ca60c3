/*
 * A size-capped LinkedHashMap keyed by strings, whose kind picks both the value type that lookups
 * accept and the cap at which the eldest entry is evicted. Each lookup and removal checks the
 * argument types first and answers false or null on a mismatch instead of reaching the underlying
 * map, and removeEldestEntry enforces the cap after every insert.
 */
package app.media2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// kind 0 holds XPost values and keeps at most 200 entries; any other kind holds List values and keeps at most 2000.
public final class BoundedMap<K, V> extends LinkedHashMap {
    /**
     * Fixed at construction; every overridden method switches on it to pick the value type and the
     * cap.
     */
    public final int kind;

    /**
     * With accessOrder true, reads move an entry to the end, so eviction drops the least recently
     * used entry; with false, the oldest inserted entry goes.
     */
    public BoundedMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Both branches accept only String keys; any other key, including null, reports absent
        // without consulting the map.
        switch (this.kind) {
            case 0:
                if (!(key instanceof String)) {
                    return false;
                }
                return super.containsKey((String) key);
            default:
                if (!(key instanceof String)) {
                    return false;
                }
                return super.containsKey((String) key);
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (this.kind) {
            case 0:
                // Value checks are typed per kind: kind 0 matches only XPost values, other
                // kinds only List values.
                if (!(value instanceof XPost)) {
                    return false;
                }
                return super.containsValue((XPost) value);
            default:
                if (!(value instanceof List)) {
                    return false;
                }
                return super.containsValue((List) value);
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.kind) {
            case 0:
                if (!(key instanceof String)) {
                    return null;
                }
                return (XPost) super.get((String) key);
            default:
                if (!(key instanceof String)) {
                    return null;
                }
                return (List) super.get((String) key);
        }
    }

    /**
     * A non-String key returns the caller's default unchanged, and a String key with no mapping
     * also yields the default.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.kind) {
            case 0:
                return key instanceof String ? (XPost) super.getOrDefault((String) key, (XPost) defaultValue) : defaultValue;
            default:
                return key instanceof String ? (List) super.getOrDefault((String) key, (List) defaultValue) : defaultValue;
        }
    }

    /**
     * Runs after each insert: for kind 0, adding the 201st entry makes size 201 > 200, so the
     * eldest entry is dropped and 200 remain; other kinds do the same on the 2001st entry.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        switch (this.kind) {
            case 0:
                return super.size() > 200;
            default:
                return super.size() > 2000;
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0:
                if (!(key instanceof String)) {
                    return null;
                }
                return (XPost) super.remove((String) key);
            default:
                if (!(key instanceof String)) {
                    return null;
                }
                return (List) super.remove((String) key);
        }
    }

    /**
     * Drops the entry only when both arguments have the kind's types and the key currently maps to
     * that value; otherwise it returns false and leaves the map unchanged.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        switch (this.kind) {
            case 0:
                if ((key instanceof String) && (value instanceof XPost)) {
                    return super.remove((String) key, (XPost) value);
                }
                return false;
            default:
                if ((key instanceof String) && (value instanceof List)) {
                    return super.remove((String) key, (List) value);
                }
                return false;
        }
    }
}
