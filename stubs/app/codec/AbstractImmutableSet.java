package app.codec;

import java.util.AbstractSet;

/**
 * Adapter: a clean-up's name of Guava's ImmutableSet as app/codec/MapKeySet and ImmutableEntrySet
 * extend it; the library's constructor is package-private, so this is a small copy: a set that copies
 * itself into an array and caches its list view ({@link #asListCache}, Guava's asList).
 */
public abstract class AbstractImmutableSet extends AbstractSet {
    public transient AbstractImmutableList asListCache;

    /** Copies the elements into target from its start; returns how many were copied. */
    public abstract int copyIntoArray(Object[] target);
}
