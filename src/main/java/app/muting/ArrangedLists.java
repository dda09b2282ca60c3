/*
 * Pairs a list of shown channels with a list of hidden channels as one value that is compared,
 * hashed and printed by both lists.
 */
package app.muting;

import app.sync2.Channel;
import java.util.List;

public final class ArrangedLists {
    public final List<Channel> shown;
    public final List<Channel> hidden;

    public ArrangedLists(List<Channel> list_shown, List<Channel> list_hidden) {
        // The lists are stored as passed, not copied.
        this.shown = list_shown;
        this.hidden = list_hidden;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArrangedLists)) return false;
        ArrangedLists other = (ArrangedLists) obj;
        if (!E6.l_2.a(this.shown, other.shown)) return false;
        if (!E6.l_2.a(this.hidden, other.hidden)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the two list hashes as shown * 31 + hidden, the same pair that equals checks, so
        // equal values get equal hashes.
        int result = this.shown.hashCode();
        return (result * 31) + this.hidden.hashCode();
    }

    @Override
    public String toString() {
        return "Arranged(shown=" + this.shown + ", hidden=" + this.hidden + ")";
    }
}
