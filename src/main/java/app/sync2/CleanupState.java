package app.sync2;

import E6.l_2;
import java.util.List;

/**
 * One page of accounts, with hasMore flagging further pages.
 */
public final class CleanupState {

    public final List accounts;

    public final boolean hasMore;

    /** The accounts, and whether no further page is to come, as the review screens read them. */
    public final List items;

    public final boolean finished;

    /** Whether the last page is in: the review header's spinner shows until then. */
    public final boolean loaded;

    /** The accounts, as the review header counts the selection against them ("n of m selected"). */
    public final List selected;

    /** The accounts (a) and hasMore (b) under R8's names, as the Java filter settings read them. */
    public final List a;

    public final boolean b;

    public CleanupState(List accounts, boolean hasMore) {
        l_2.f("accounts", accounts);
        this.accounts = accounts;
        this.hasMore = hasMore;
        this.items = accounts;
        // Every reader takes the flag as "the list is complete": a quick pick's row shows a progress bar while it is
        // false (its hasMore), the review its "still checking" card (finished), and the stale review passes true.
        this.finished = hasMore;
        this.loaded = hasMore;
        this.selected = accounts;
        this.a = accounts;
        this.b = hasMore;
    }
}
