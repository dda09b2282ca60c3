/*
 * Compares two TokenSpan objects by their start offsets alone; the end and the token play no part.
 */
package app.cast.ui;

import java.util.Comparator;

public final class RangeStartComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return h3.n_2.l(((TokenSpan) obj).start, ((TokenSpan) obj2).start);
    }
}
