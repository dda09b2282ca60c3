/*
 * Immutable state of a paged list screen: the shown items, the load phase, and whether a further
 * page load is running or has failed with an error. It also holds a separate list of newer items
 * and a scroll-to-top request number. copy builds a changed state from an existing one, with a
 * bitmask choosing which fields to keep. The constructor derives notifications and loading from
 * the other fields.
 */
package app.sync2;

import java.util.List;

public final class State {

    public final List<Supplier> items;
    public final Phase phase;
    public final boolean isLoadingMore;
    public final String loadMoreError;
    public final List<Supplier> newer;
    /**
     * Part of equality, so changing only this number still gives a state unequal to the old one.
     */
    public final int scrollToTopRequest;
    /** The items under the name the activity screen reads them by: its notifications. */
    public final List<Supplier> notifications;
    /** Whether a load is running: the first page's, or a further page's. */
    public final boolean loading;

    public State(List list, Phase phase, boolean z, String str, List list2, int i) {
        E6.l_2.f("items", list);
        E6.l_2.f("phase", phase);
        E6.l_2.f("newer", list2);
        this.items = list;
        this.phase = phase;
        this.isLoadingMore = z;
        this.loadMoreError = str;
        this.newer = list2;
        this.scrollToTopRequest = i;
        this.notifications = list;
        // Phase.Empty is matched by identity. For example, Loaded with no further page loading
        // gives false, while Idle with isLoadingMore true gives true.
        this.loading = phase == Phase.Empty || z;
    }

    /** The load-more error, as the list footer reads it. */
    public final String getError() {
        return this.loadMoreError;
    }

    /** Whether a further page is loading, as the list footer reads it. */
    public final boolean isLoading() {
        return this.isLoadingMore;
    }

    /**
     * Each set bit of i2 keeps the state's own value instead of the argument: 1 items, 2 phase, 4
     * isLoadingMore, 8 loadMoreError, 16 newer, 32 scrollToTopRequest. For example, i2 = 59 takes
     * only z from the arguments.
     */
    public static State copy(State state, List list, Phase phase, boolean z, String str, List list2, int i, int i2) {
        if ((i2 & 1) != 0) {
            list = state.items;
        }
        if ((i2 & 2) != 0) {
            phase = state.phase;
        }
        if ((i2 & 4) != 0) {
            z = state.isLoadingMore;
        }
        if ((i2 & 8) != 0) {
            str = state.loadMoreError;
        }
        if ((i2 & 16) != 0) {
            list2 = state.newer;
        }
        if ((i2 & 32) != 0) {
            i = state.scrollToTopRequest;
        }
        state.getClass();
        E6.l_2.f("items", list);
        E6.l_2.f("phase", phase);
        E6.l_2.f("newer", list2);
        // Going through the constructor recomputes notifications and loading for the new values.
        return new State(list, phase, z, str, list2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        // The two derived fields are left out because they follow from items, phase and
        // isLoadingMore.
        if (!E6.l_2.a(this.items, state.items)) {
            return false;
        }
        if (!E6.l_2.a(this.phase, state.phase)) {
            return false;
        }
        if (this.isLoadingMore != state.isLoadingMore) {
            return false;
        }
        if (!E6.l_2.a(this.loadMoreError, state.loadMoreError)) {
            return false;
        }
        if (!E6.l_2.a(this.newer, state.newer)) {
            return false;
        }
        if (this.scrollToTopRequest != state.scrollToTopRequest) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHash = c2.x_2.e((this.phase.hashCode() + (this.items.hashCode() * 31)) * 31, 31, this.isLoadingMore);
        String str = this.loadMoreError;
        return Integer.hashCode(this.scrollToTopRequest) + c2.x_2.d((combineHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.newer);
    }

    @Override
    public final String toString() {
        return "State(items=" + this.items + ", phase=" + this.phase + ", isLoadingMore=" + this.isLoadingMore + ", loadMoreError=" + this.loadMoreError + ", newer=" + this.newer + ", scrollToTopRequest=" + this.scrollToTopRequest + ")";
    }
}
