package E6;

import java.util.Iterator;

/**
 * Adapter: R8's name of the iterator Kotlin makes where it loops over a list from Java-facing code
 * (built with kind 1 over an enum's entries); it hands each call to the list's own iterator.
 */
@SuppressWarnings("rawtypes")
public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(Object list, int kind) {
        this.iterator = ((Iterable) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
