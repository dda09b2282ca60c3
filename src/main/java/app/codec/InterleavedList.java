/*
 * Read-only list over every second slot of a shared array, starting at an offset.
 */
package app.codec;

import java.util.Objects;

public final class InterleavedList extends AbstractImmutableList {
    /**
     * Shared with the creator; the list does not copy it.
     */
    public final transient Object[] elements;

    /**
     * Index i reads slot offset + 2i.
     */
    public final transient int offset;

    public final transient int size;

    public InterleavedList(Object[] elements, int offset, int size) {
        this.elements = elements;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        x3.s_2.Y(i, this.size);
        // Reads every second element of the backing array, starting at the offset.
        Object result = this.elements[i + i + this.offset];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(result);
        return result;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
