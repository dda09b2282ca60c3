package p6;

import java.util.Iterator;
import java.util.ListIterator;

/** Adapter: R8's name of the iterator of kotlin.collections' ReversedListReadOnly: it walks {@link #l}, an iterator of the delegate list, backwards. */
@SuppressWarnings("rawtypes")
public final class B_2 implements Iterator {
    public final ListIterator l;

    public B_2(C_2 reversed) {
        this.l = reversed.k.listIterator(reversed.k.size());
    }

    @Override
    public boolean hasNext() {
        return l.hasPrevious();
    }

    @Override
    public Object next() {
        return l.previous();
    }

    @Override
    public void remove() {
        l.remove();
    }
}
