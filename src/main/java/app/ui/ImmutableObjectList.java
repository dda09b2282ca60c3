/*
 * Fixed list view over an array. Only the first length slots count, and reads go straight to the
 * backing array.
 */
package app.ui;

import java.util.Objects;

import lib.base.Preconditions;

public final class ImmutableObjectList extends NotificationsResponse {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * Stores the array as given, without copying it. For copyInto to succeed, length must not
     * exceed elements.length.
     */
    public ImmutableObjectList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] destination) {
        Object[] elements = this.elements;
        int length = this.length;
        System.arraycopy(elements, 0, destination, 0, length);
        return length;
    }

    @Override
    public final int getLength() {
        return length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    /**
     * Checks index against length rather than the array size, and rejects null slots with
     * NullPointerException.
     */
    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, length);
        Object element = elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] getElements() {
        return elements;
    }

    @Override
    public final int size() {
        return length;
    }
}
