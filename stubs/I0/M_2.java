package I0;

import java.util.Comparator;

/**
 * Stand-in for R8's merged comparator class M_2 (a comparator field and a merge id). Only id 3 is
 * used: it orders by the comparator it holds.
 */
public final class M_2 implements Comparator {
    public final Comparator comparator;
    public final int id;

    public M_2(Comparator comparator, int id) {
        this.comparator = comparator;
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
