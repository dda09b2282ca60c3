package app.cleanup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.feed2.AccountSession;
import app.sync2.Account;
import app.sync2.SyncManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the cleanup selection, filter UI, progress, result, error, and per-account previews.
 */
public final class CleanupViewModel2 extends ViewModel implements AccountSelection {
    public final androidx.compose.runtime.MutableState excludedAccounts;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState showFilters;
    public final androidx.compose.runtime.MutableState progress;
    public final androidx.compose.runtime.MutableState result;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState previews;

    public CleanupViewModel2() {
        java.util.Set emptySet = p6.w_2.k_2;
        java.lang.Object policy = W.U_2.p;
        this.excludedAccounts = W.q_2.P(emptySet, policy);
        this.searchQuery = W.q_2.P("", policy);
        this.showFilters = W.q_2.P(Boolean.FALSE, policy);
        this.progress = W.q_2.P(null, policy);
        this.result = W.q_2.P(null, policy);
        this.error = W.q_2.P(null, policy);
        this.previews = W.q_2.P(p6.v_2.k, policy);
        this.query = this.searchQuery;
        this.confirmVisible = this.showFilters;
        this.sending = this.progress;
        this.staleness = this.result;
        this.outcome = this.error;
    }

    /*
     * The names the follow cleanup screen reads the same states by: the search text, whether the
     * unfollow confirmation is shown, the progress of the run, its reading while the follows are
     * re-read, and its outcome (see LoadItemsCoroutine).
     */
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState confirmVisible;
    public final androidx.compose.runtime.MutableState sending;
    public final androidx.compose.runtime.MutableState staleness;
    public final androidx.compose.runtime.MutableState outcome;

    /** The fids of the accounts the user unticked, which the unfollow leaves out. */
    public final Set excludedFids() {
        return getExcludedAccounts();
    }

    /** excludedFids under the name the review rows read it by. */
    @Override
    public final Set excluded() {
        return excludedFids();
    }

    /** An unticked account is ticked again, any other one is left out. */
    @Override
    public final void toggle(Object fid) {
        java.util.LinkedHashSet updated = new java.util.LinkedHashSet(excludedFids());
        if (!updated.remove(fid)) {
            updated.add(fid);
        }
        excludedAccounts.setValue(updated);
    }

    /** While a run is going or its reading is shown, the screen takes no new search or selection. */
    public final boolean isSearchActive() {
        return isBusy();
    }

    public final Set getExcludedAccounts() {
        return (Set) this.excludedAccounts.getValue();
    }

    public final boolean isBusy() {
        // Busy covers both a running send and a result still waiting to be dismissed.
        return this.progress.getValue() != null || this.result.getValue() != null;
    }

    public final void startCleanup(List list, AccountSession app, SyncManager cleanup, boolean fixMode) {
        // Does nothing when busy, when given an empty list, or when offline, so there is no
        // feedback in those cases (offline here means no signing key).
        if (!isBusy() && !list.isEmpty() && app.sessionManager.isActive()) {
            androidx.compose.runtime.MutableState previews = this.previews;
            Map value = (Map) previews.getValue();
            int capacity = p6.A_2.N(p6.o_2.h0(list, 10));
            // Capacity is sized from the list size with a floor of 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            Iterator iterator = list.iterator();
            // Index the accounts by fid so they can be merged into the previews.
            while (iterator.hasNext()) {
                Object account = iterator.next();
                long fid = ((Account) account).fid;
                // A repeated fid keeps the last account. In the merge, these entries override any
                // existing previews with the same key.
                map.put(o6.x_2.box(fid), account);
            }
            previews.setValue(p6.A_2.S(value, map));
            this.error.setValue(null);
            // Progress is set before the coroutine launches so that isBusy blocks a second start
            // right away.
            SendingState sendingState = new SendingState(0, list.size(), false);
            this.progress.setValue(sendingState);
            P6.D_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadItemsCoroutine(list, fixMode, app, this, cleanup, null), 3);
        }
    }
}
