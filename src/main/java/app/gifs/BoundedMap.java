/*
 * A LinkedHashMap whose behavior is fixed by which constructor ran. The no-argument constructor
 * sets mode 0, which filters every lookup and removal by the argument's runtime type. The
 * three-argument constructor sets mode 1, which changes only eviction, capping the map at four
 * entries through removeEldestEntry. In both modes, put and iteration are plain LinkedHashMap
 * behavior.
 */
package app.gifs;

import java.util.LinkedHashMap;
import java.util.Map;

// Mode 0 accepts only String keys and Integer values; mode 1 keeps at most four entries.
public final class BoundedMap extends LinkedHashMap {
    /**
     * Set once per constructor, 0 or 1. Every override below switches on it, and any value other
     * than the one it tests falls through to plain LinkedHashMap behavior.
     */
    public final int mode;

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // In mode 0, a key that is not a String or a value that is not an Integer returns
                // false without searching the map.
                return (obj instanceof String) && (obj2 instanceof Integer) && super.remove((String) obj, (Integer) obj2);
            default:
                return super.remove(obj, obj2);
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.mode) {
            case 0:
                // In mode 0, a key that is not a String returns null without touching the map.
                if (obj instanceof String) {
                    return (Integer) super.remove((String) obj);
                }
                return null;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 1:
                // LinkedHashMap calls this after each insertion. A fifth entry makes size 5, and 5
                // > 4 drops the eldest, so the map returns to four entries. The eldest follows
                // access order when the constructor's third argument was true, and insertion order
                // otherwise.
                return size() > 4;
            default:
                // Mode 0 uses LinkedHashMap's default, which never evicts.
                return super.removeEldestEntry(entry);
        }
    }

    @Override
    public boolean containsValue(Object obj) {
        switch (this.mode) {
            case 0:
                // In mode 0, a value that is not an Integer reports false without a search.
                if (obj instanceof Integer) {
                    return super.containsValue((Integer) obj);
                }
                return false;
            default:
                return super.containsValue(obj);
        }
    }

    @Override
    public Object get(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return (Integer) super.get((String) obj);
                }
                return null;
            default:
                return super.get(obj);
        }
    }

    @Override
    public boolean containsKey(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            default:
                return super.containsKey(obj);
        }
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A String key casts the default to Integer before the lookup, so in mode 0 a
                // default that is not an Integer throws ClassCastException even when the key is
                // present.
                if (obj instanceof String) {
                    return (Integer) super.getOrDefault((String) obj, (Integer) obj2);
                }
                // A key that is not a String skips the map and returns the caller's default
                // unchanged.
                return obj2;
            default:
                return super.getOrDefault(obj, obj2);
        }
    }

    public BoundedMap() {
        super();
        this.mode = 0;
    }

    /**
     * The arguments go straight to LinkedHashMap(initialCapacity, loadFactor, accessOrder), and
     * mode 1 turns on the four-entry cap.
     */
    public BoundedMap(int i, float f, boolean z) {
        super(i, f, z);
        this.mode = 1;
    }
}
