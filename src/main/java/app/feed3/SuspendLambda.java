/*
 * Composes the cleanup's unfollow bar from the captured view model, selection, filters, session
 * and sync manager. The view-as state is read on each run, so the bar shows whichever user the
 * session is browsing as.
 */
package app.feed3;

import androidx.compose.runtime.MutableState;

import app.cleanup.CleanupViewModel2;
import app.feed2.AccountSession;
import app.sync2.CleanupFilters;
import app.sync2.SyncManager;
import app.sync2.User;
import app.ui.CleanupScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The bottom bar of the filtered follow cleanup (kind 2): the unfollow bar for the selected
 * accounts. While the session browses as another user, that user's name is shown and the button
 * cannot be pressed.
 */
public final class SuspendLambda implements Function2 {
    public final CleanupViewModel2 viewModel;
    public final List selected;
    public final CleanupFilters filters;
    public final AccountSession session;
    public final SyncManager syncManager;
    public final MutableState viewAsState;
    public final int kind;

    public SuspendLambda(CleanupViewModel2 viewModel, List selected, CleanupFilters filters, AccountSession session,
            SyncManager syncManager, MutableState viewAsState, int kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.filters = filters;
        this.session = session;
        this.syncManager = syncManager;
        this.viewAsState = viewAsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        W.p_2 composer = (W.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The call can end early only when the low two bits of changed are 2 (for example 6, since
        // 6 & 3 = 2) and composer.C() returns true. Any other value, such as 0, 1 or 3, goes on to
        // draw the bar.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // The state is read inside the composition, so a change of the viewed-as user recomposes
        // this bar. When no user is set, the bar gets null for the name.
        User viewAs = (User) this.viewAsState.getValue();
        // The trailing 0 passes the bar no changed bits of its own.
        CleanupScreens.UnfollowBar(this.viewModel, this.selected, this.filters, viewAs != null ? viewAs.username : null,
                this.session, this.syncManager, composer, 0);
        return Unit.INSTANCE;
    }
}
