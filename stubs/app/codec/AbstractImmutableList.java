package app.codec;

import java.util.AbstractList;

/**
 * Adapter: a clean-up's name of Guava's ImmutableList as app/codec/InterleavedList and the map views
 * beside it extend it; the library's constructor is package-private, so this is a small copy: a list
 * whose elements come from get and size, copied into an array by {@link #copyIntoArray}.
 */
public abstract class AbstractImmutableList extends AbstractList {
    /** Copies the elements into target from its start; returns how many were copied. */
    public int copyIntoArray(Object[] target) {
        int n = size();
        for (int i = 0; i < n; i++) {
            target[i] = get(i);
        }
        return n;
    }
}
