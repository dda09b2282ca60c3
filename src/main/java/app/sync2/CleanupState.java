package app.sync2;

import E6.l_2;
import java.util.List;

/**
 * One page of accounts, with hasMore flagging further pages.
 */
public final class CleanupState {

    public final List accounts;

    public final boolean hasMore;

    public CleanupState(List accounts, boolean hasMore) {
        l_2.f("accounts", accounts);
        this.accounts = accounts;
        this.hasMore = hasMore;
    }
}
