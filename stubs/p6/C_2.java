package p6;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter: R8's name of kotlin.collections' ReversedListReadOnly (List.asReversed()), a read-only
 * view of a list in reverse order; its iterator is {@link B_2}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 extends AbstractList {
    public final List k;

    public C_2(List delegate) {
        this.k = delegate;
    }

    @Override
    public Object get(int index) {
        return k.get(k.size() - 1 - index);
    }

    @Override
    public int size() {
        return k.size();
    }

    @Override
    public Iterator iterator() {
        return new B_2(this);
    }
}
