/*
 * Comparator with two modes chosen by $r8$classId at construction. Mode 0 compares ScheduledCast
 * weights. Every other value compares the first component of a Pair held inside an IndexedValue.
 * Both modes pass the second argument's key before the first's.
 */
package app.sync2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ SortComparator(int i) {
        this.$r8$classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Only valid for ScheduledCast arguments; the second object's weight goes first in
                // the call.
                return h3.n_2.l(((ScheduledCast) obj2).weight, ((ScheduledCast) obj).weight);
            default:
                // Any id other than 0 lands here, and the casts to IndexedValue and Pair throw
                // ClassCastException for other element types.
                return h3.n_2.l((Comparable) ((kotlin.Pair) ((kotlin.collections.IndexedValue) obj2).getValue()).getFirst(), (Comparable) ((kotlin.Pair) ((kotlin.collections.IndexedValue) obj).getValue()).getFirst());
        }
    }
}
