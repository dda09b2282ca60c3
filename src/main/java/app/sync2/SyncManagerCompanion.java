package app.sync2;

import java.time.Instant;
import java.util.List;
import java.util.Set;

/**
 * What SyncManager's companion offers the follow cleanup screens: the review of a sync's accounts
 * under a set of filters.
 */
public interface SyncManagerCompanion {

    /**
     * The accounts every set filter matches as of now; hidden holds the fids of the accounts that
     * are muted or blocked.
     */
    static CleanupState filterAccounts(List accounts, CleanupFilters filter, Set hidden, Instant now) {
        return PagingHelper.computeState(accounts, filter, hidden, now);
    }
}
