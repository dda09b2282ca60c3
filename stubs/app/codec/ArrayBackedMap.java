package app.codec;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Adapter: a clean-up's name of Guava's RegularImmutableMap, whose views are app/codec/MapKeySet and
 * ImmutableEntrySet; the library's class is final with a package-private constructor, so this is a
 * small copy: keys and values alternate in one array (key at 2i, value at 2i+1), {@link #size} pairs.
 */
public final class ArrayBackedMap extends AbstractMap {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;

    public ArrayBackedMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < size; i++) {
            if (key.equals(alternatingKeysAndValues[2 * i])) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new ImmutableEntrySet(this, alternatingKeysAndValues, size);
    }

    @Override
    public Set keySet() {
        return new MapKeySet(this, new InterleavedList(alternatingKeysAndValues, 0, size));
    }
}
