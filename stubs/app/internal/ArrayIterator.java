package app.internal;

import java.util.List;

/**
 * Adapter: another readable name of the stdlib's merged iterator, as {@link jvm.EntriesIterator};
 * the walk over a list (kind 1) is jvm.ArrayIterator's.
 */
public final class ArrayIterator extends jvm.ArrayIterator {

    public ArrayIterator(List<?> list, int kind) {
        super(list, kind);
    }
}
