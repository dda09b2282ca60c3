package app.ui;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Adapter: a clean-up's name of Guava's ImmutableList, the base of its array-backed lists; Guava's constructor is
 * package-private, so this is the same immutable list over the array an implementation exposes
 * ({@code copyInto} = copyIntoArray, {@code getLength} = internalArrayEnd, {@code offset} = internalArrayStart,
 * {@code getElements} = internalArray). Changes throw UnsupportedOperationException, as AbstractList's do.
 */
public abstract class NotificationsResponse extends AbstractList implements RandomAccess {
    /** Copies the live elements into destination from its start; the count copied. */
    public abstract int copyInto(Object[] destination);

    /** The end of the live elements in getElements(). */
    public abstract int getLength();

    /** The start of the live elements in getElements(). */
    public abstract int offset();

    /** The backing array itself. */
    public abstract Object[] getElements();
}
