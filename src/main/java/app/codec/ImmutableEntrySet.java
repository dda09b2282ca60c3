/*
 * Presents the entries of an ArrayBackedMap as a set. Membership is answered by looking the key up
 * in the map, while iteration and copying go through an EntrySetList view that is built on first
 * use and then reused.
 */
package app.codec;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends AbstractImmutableSet {
    /**
     * Backing array that the list view reads; this class itself never indexes it.
     */
    public final transient Object[] entries;
    public final transient ArrayBackedMap map;
    /**
     * Taken as given and returned by size(), not recounted from the array.
     */
    public final transient int size;

    public ImmutableEntrySet(ArrayBackedMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // Lazily creates and caches the list view.
        AbstractImmutableList list = asListCache;
        if (list == null) {
            list = new EntrySetList(this);
            asListCache = list;
        }
        return list.copyIntoArray(target);
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Map.Entry))
            return false;
        Map.Entry entry = (Map.Entry)object;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches only when its value is non-null and equals the map's value for its key,
        // so an entry (k, null) is never contained, even if k is absent.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final Iterator iterator() {
        // Uses the same cache as the copy path, so whichever runs first builds the list and both
        // then share it.
        AbstractImmutableList list = asListCache;
        if (list == null) {
            list = new EntrySetList(this);
            asListCache = list;
        }
        // Iteration starts at index 0 of the list view.
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
