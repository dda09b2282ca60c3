package app.codec;

import java.util.AbstractMap;

/**
 * Adapter: Guava's list view of RegularImmutableMap's entry set (an anonymous ImmutableList in the
 * library), which app/codec/ImmutableEntrySet makes and caches: entry i pairs the key at 2i of the
 * set's shared array with the value after it.
 */
public final class EntrySetList extends AbstractImmutableList {
    private final ImmutableEntrySet set;

    public EntrySetList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int i) {
        x3.s_2.Y(i, set.size);
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * i], set.entries[2 * i + 1]);
    }

    @Override
    public int size() {
        return set.size;
    }
}
