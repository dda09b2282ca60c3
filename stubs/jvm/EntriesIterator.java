package jvm;

import java.util.Iterator;
import java.util.List;

/**
 * Adapter: a readable name of the stdlib's list iterator (AbstractList's IteratorImpl) that R8
 * merged with other iterators into one class; the kind picks the merged iterator and only the list
 * walk (1) is used, so it hands on to the list's own iterator.
 */
public final class EntriesIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EntriesIterator(List<?> list, int kind) {
        this.iterator = list.iterator();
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
