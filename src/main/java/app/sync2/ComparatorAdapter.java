/*
 * Orders IndexedValue elements with a wrapped SortComparator. The elements' original indices are
 * consulted only when the delegate reports a tie.
 */
package app.sync2;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {

    public final SortComparator delegate;

    public ComparatorAdapter(SortComparator sortComparator) {
        this.delegate = sortComparator;
    }

    // Ties fall back to the indices in reverse order.
    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // The casts happen only on a tie, and there any element that is not an IndexedValue throws
        // ClassCastException.
        return h3.n_2.l(((kotlin.collections.IndexedValue) obj2).getIndex(), ((kotlin.collections.IndexedValue) obj).getIndex());
    }
}
