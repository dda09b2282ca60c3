/*
 * Comparator with two modes. Variant 0 orders channels by name ignoring case, so "alpha" comes
 * before "Beta". Any other variant orders drafts by update time, with the arguments swapped.
 */
package app.gifs;

import app.sync2.Channel;
import app.sync2.Draft;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return String.CASE_INSENSITIVE_ORDER.compare(((Channel) first).name, ((Channel) second).name);
            default:
                // Newest drafts first.
                return h3.n_2.l(((Draft) second).updatedAtMillis, ((Draft) first).updatedAtMillis);
        }
    }
}
