package jvm;

import java.util.Iterator;
import java.util.List;

/**
 * Adapter: another readable name of the stdlib's merged iterator, as {@link jvm.EntriesIterator};
 * the walk over a list (kind 1) hands on to it.
 */
public class ArrayIterator implements Iterator<Object> {
    private final jvm.EntriesIterator iterator;

    public ArrayIterator(List<?> list, int kind) {
        this.iterator = new jvm.EntriesIterator(list, kind);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
