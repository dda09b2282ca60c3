/*
 * Key set view of an ArrayBackedMap: iteration and copying go through the interleaved key list,
 * while membership and size come from the map itself.
 */
package app.codec;

import java.util.Iterator;

public final class MapKeySet extends AbstractImmutableSet {
    public final transient ArrayBackedMap map;
    public final transient InterleavedList keyList;

    public MapKeySet(ArrayBackedMap map, InterleavedList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        return this.keyList.copyIntoArray(target);
    }

    @Override
    public final boolean contains(Object object) {
        // A key counts as present only if the map returns non-null for it.
        return (this.map.get(object) != null);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // Read from the map rather than the list, so the key list must hold exactly that many
        // keys.
        return this.map.size;
    }
}
