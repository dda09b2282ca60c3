/*
 * A snapshot of sync made of final fields: when it was read, its phase, the accounts and the stale
 * accounts. Writers derive new snapshots with copy and publish them by compareAndSet, as
 * ReactionBatchWriter does, so a field changes only by building a new instance.
 */
package app.sync2;

import app.util.HashCodes;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class SyncState {

    public SyncState(Instant instantNow, FeedRowState feedRowState, List list, List list2) {
        E6.l_2.f("phase", feedRowState);
        E6.l_2.f("accounts", list);
        E6.l_2.f("stale", list2);
        this.readAt = instantNow;
        this.phase = feedRowState;
        this.accounts = list;
        this.stale = list2;
        // defaultAccounts is the same list object as stale, not a copy, so the two always match.
        this.defaultAccounts = list2;
    }

    /**
     * Each set bit in i keeps that field from syncState and ignores the argument: 1 readAt, 2
     * phase, 4 accounts, 8 stale. Mask 11 therefore replaces only accounts, and mask 13 replaces
     * only phase.
     */
    public static SyncState copy(SyncState syncState, Instant instantNow, FeedRowState feedRowState, List<? extends Account> list, ArrayList arrayList, int i) {
        List list2 = arrayList;
        if ((i & 1) != 0) {
            instantNow = syncState.readAt;
        }
        if ((i & 2) != 0) {
            feedRowState = syncState.phase;
        }
        if ((i & 4) != 0) {
            list = syncState.accounts;
        }
        if ((i & 8) != 0) {
            list2 = syncState.stale;
        }

        syncState.getClass();
        E6.l_2.f("phase", feedRowState);
        E6.l_2.f("accounts", list);
        E6.l_2.f("stale", list2);
        return new SyncState(instantNow, feedRowState, list, list2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState that = (SyncState) other;
        // defaultAccounts is left out, which changes nothing because it is always the stale list.
        return E6.l_2.a(this.readAt, that.readAt)
                && E6.l_2.a(this.phase, that.phase)
                && E6.l_2.a(this.accounts, that.accounts)
                && E6.l_2.a(this.stale, that.stale);
    }

    @Override
    public final int hashCode() {
        Instant instantNow = this.readAt;
        // readAt may be null and then adds 0; phase and stale are dereferenced, so they must be
        // non-null.
        return this.stale.hashCode() + HashCodes.combine((this.phase.hashCode() + ((instantNow == null ? 0 : instantNow.hashCode()) * 31)) * 31, 31, this.accounts);
    }

    @Override
    public final String toString() {
        return "State(readAt=" + this.readAt + ", phase=" + this.phase + ", accounts=" + this.accounts + ", stale=" + this.stale + ")";
    }

    public final Instant readAt;
    public final FeedRowState phase;
    public final List<Account> accounts;
    public final List<Account> stale;
    /** The stale accounts (listed, not followed): the review the repair card's row opens, with no filter, lists them. */
    public final List<Account> defaultAccounts;
}
