/*
 * Holds a list of other items and a count named more. getOthers() and replies() both return that
 * same list, not a copy.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

public final class Group {

    public final ArrayList others;
    public final int more;

    /**
     * Takes the count first and the list second, the reverse of the field order.
     */
    public Group(int i, ArrayList arrayList) {
        this.others = arrayList;
        this.more = i;
    }

    public final List getOthers() {
        return this.others;
    }

    /** The replies held by value, as the feed's thread rows read them. */
    public final List replies() {
        return this.others;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        // others must be non-null, because equals and hashCode call its methods.
        return this.others.equals(group.others) && this.more == group.more;
    }

    public final int hashCode() {
        // Example: an empty list (hash 1) with more 3 gives 1*31 + 3 = 34.
        return Integer.hashCode(this.more) + (this.others.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(others=");
        sb.append(this.others);
        sb.append(", more=");
        return D.I_2.n(sb, this.more, ")");
    }
}
