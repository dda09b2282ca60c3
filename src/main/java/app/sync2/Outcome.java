/*
 * Holds five lists, unfollowed, followed, failed, stopped and unkept, as one value with equality
 * and a hash over all five.
 */
package app.sync2;

import java.util.List;

public final class Outcome {

    public final List unfollowed;
    public final List followed;
    public final List failed;
    public final List stopped;
    public final List unkept;

    // Bits of i select the empty default for omitted lists; unkept always starts empty.
    public Outcome(List list, List list2, List list3, List list4, int i) {
        // Bit 4 is never tested, so failed is always the passed list. For example, i = 11 (1 + 2 +
        // 8) keeps only failed from the arguments, and i = 0 keeps all four.
        this((i & 1) != 0 ? p6.u_2.k_2 : list, (i & 2) != 0 ? p6.u_2.k_2 : list2, list3, (i & 8) != 0 ? p6.u_2.k_2 : list4, p6.u_2.k_2);
    }

    public Outcome(List list, List list2, List list3, List list4, List list5) {
        // The checks cover the first four lists, while unkept is stored without one.
        E6.l_2.f("unfollowed", list);
        E6.l_2.f("followed", list2);
        E6.l_2.f("failed", list3);
        E6.l_2.f("stopped", list4);
        this.unfollowed = list;
        this.followed = list2;
        this.failed = list3;
        this.stopped = list4;
        this.unkept = list5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        if (!E6.l_2.a(this.unfollowed, outcome.unfollowed)) {
            return false;
        }
        if (!E6.l_2.a(this.followed, outcome.followed)) {
            return false;
        }
        if (!E6.l_2.a(this.failed, outcome.failed)) {
            return false;
        }
        if (!E6.l_2.a(this.stopped, outcome.stopped)) {
            return false;
        }
        if (!E6.l_2.a(this.unkept, outcome.unkept)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each list enters the hash in field order, with unkept added last and not multiplied by
        // 31. This matches the five lists that equals compares.
        return this.unkept.hashCode() + c2.x_2.d(c2.x_2.d(c2.x_2.d(this.unfollowed.hashCode() * 31, 31, this.followed), 31, this.failed), 31, this.stopped);
    }

    @Override
    public final String toString() {
        return "Outcome(unfollowed=" + this.unfollowed + ", followed=" + this.followed + ", failed=" + this.failed + ", stopped=" + this.stopped + ", unkept=" + this.unkept + ")";
    }
}
