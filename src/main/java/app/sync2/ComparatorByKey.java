/*
 * One Comparator class serves several sort orders, chosen by the key fixed at construction and
 * switched on in each compare call. Each case casts both arguments to its expected type, so a
 * comparator must only be given elements of that type or compare throws ClassCastException. Cases
 * 0–2 and 4–9 pass the second argument first, while cases 3, 10 and the default pass them in
 * order. Cases 1 and 9, and cases 5 and 6, are the same comparison.
 */
package app.sync2;

import java.time.Instant;
import java.util.Comparator;
import java.util.Map;

public final class ComparatorByKey implements Comparator {
    public final int key;
    public ComparatorByKey(int key) {
        this.key = key;
    }

    public int compare(Object a, Object b) {
        switch (this.key) {
            case 0:
                return h3.n_2.l((Comparable) ((Map.Entry) b).getValue(), (Comparable) ((Map.Entry) a).getValue());
            case 1:
                return h3.n_2.l(((ScheduledCast) b).weight, ((ScheduledCast) a).weight);
            case 2:
                return h3.n_2.l(((Draft) b).updatedAtMillis, ((Draft) a).updatedAtMillis);
            case 3:
                return h3.n_2.l(((Account) a).getHandle(), ((Account) b).getHandle());
            case 4:
                Instant instant = ((Cast) b).timestamp;
                // A null timestamp becomes Instant.MIN, so undated casts compare as the earliest
                // possible instant instead of failing.
                if (instant == null) {
                    instant = Instant.MIN;
                }
                Instant instant2 = ((Cast) a).timestamp;
                if (instant2 == null) {
                    instant2 = Instant.MIN;
                }
                return h3.n_2.l(instant, instant2);
            case 5:
                return h3.n_2.l(((ScoredCast) b).score, ((ScoredCast) a).score);
            case 6:
                return h3.n_2.l(((ScoredCast) b).score, ((ScoredCast) a).score);
            case 7:
                return h3.n_2.l((Double) ((Map.Entry) b).getValue(), (Double) ((Map.Entry) a).getValue());
            case 8:
                return h3.n_2.l((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            case 9:
                return h3.n_2.l(((ScheduledCast) b).weight, ((ScheduledCast) a).weight);
            case 10:
                return h3.n_2.l((Instant) ((kotlin.Pair) a).getFirst(), (Instant) ((kotlin.Pair) b).getFirst());
            default:
                // Any key other than 0 through 10 lands here and compares the first values of two
                // IntRanges.
                return h3.n_2.l(((kotlin.ranges.IntRange) a).getFirst(), ((kotlin.ranges.IntRange) b).getFirst());
        }
    }
}
