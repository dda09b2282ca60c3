/*
 * Result value with lists named deleted, failed, stopped and unkept, plus a rateLimited flag.
 * Equality checks all five fields in that order.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

public final class Outcome2 {

    public final List deleted;
    public final List failed;
    public final List stopped;
    public final boolean rateLimited;
    public final List unkept;

    public Outcome2(ArrayList arrayList, ArrayList arrayList2, List list, boolean z, int i) {
        // The bits of i pick the defaults. Bit 1 replaces deleted with p6.u_2.k_2, bit 4 replaces
        // stopped, and bit 8 forces rateLimited to false. failed is always taken as given, and
        // unkept is always p6.u_2.k_2. Example: i = 13 (1+4+8) keeps only arrayList2 from the
        // arguments.
        this((i & 1) != 0 ? p6.u_2.k_2 : arrayList, arrayList2, (i & 4) != 0 ? p6.u_2.k_2 : list, (i & 8) != 0 ? false : z, p6.u_2.k_2);
    }

    /**
     * deleted, failed and stopped are passed through E6.l_2.f by name, and unkept is not.
     */
    public Outcome2(List list, List list2, List list3, boolean z, List list4) {
        E6.l_2.f("deleted", list);
        E6.l_2.f("failed", list2);
        E6.l_2.f("stopped", list3);
        this.deleted = list;
        this.failed = list2;
        this.stopped = list3;
        this.rateLimited = z;
        this.unkept = list4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome2)) {
            return false;
        }
        Outcome2 outcome = (Outcome2) obj;
        if (!E6.l_2.a(this.deleted, outcome.deleted)) {
            return false;
        }
        if (!E6.l_2.a(this.failed, outcome.failed)) {
            return false;
        }
        if (!E6.l_2.a(this.stopped, outcome.stopped)) {
            return false;
        }
        if (this.rateLimited != outcome.rateLimited) {
            return false;
        }
        if (!E6.l_2.a(this.unkept, outcome.unkept)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // unkept's hash is added outside the helper chain, after the other four fields.
        return this.unkept.hashCode() + c2.x_2.e(c2.x_2.d(c2.x_2.d(this.deleted.hashCode() * 31, 31, this.failed), 31, this.stopped), 31, this.rateLimited);
    }

    public final String toString() {
        return "Outcome(deleted=" + this.deleted + ", failed=" + this.failed + ", stopped=" + this.stopped + ", rateLimited=" + this.rateLimited + ", unkept=" + this.unkept + ")";
    }
}
