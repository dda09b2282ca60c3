package app.cleanup;

import app.account.AccountManager;
import app.feed2.AccountSession;

/**
 * Starts a cleanup run when its b method is called. b builds an AwaitPlaybackCoroutine from the
 * captured session, cutoff time, account manager and busy state, hands it to P6.D_2.v along with
 * the captured scope, and returns without waiting. All of these values are fixed at construction.
 */
public final class CleanupRunAction implements D6.a_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AccountSession app;
    public final long $cutoffMillis;
    public final AccountManager session;
    public final androidx.compose.runtime.MutableState busyState;

    public CleanupRunAction(kotlinx.coroutines.CoroutineScope scope, AccountSession app, long cutoffMillis, AccountManager session, androidx.compose.runtime.MutableState busyState) {
        this.$scope = scope;
        this.app = app;
        this.$cutoffMillis = cutoffMillis;
        this.session = session;
        this.busyState = busyState;
    }

    @Override
    public final Object b() {
        AccountSession app = this.app;
        androidx.compose.runtime.MutableState busyState = this.busyState;
        long cutoffMillis = this.$cutoffMillis;
        AccountManager session = this.session;
        // A new coroutine object is made on every call, so two calls hand two separate jobs to
        // P6.D_2.v; b itself never reads busyState.
        AwaitPlaybackCoroutine job = new AwaitPlaybackCoroutine(app, cutoffMillis, session, busyState, null);
        P6.D_2.v($scope, null, null, job, 3);
        return o6.C_2.a;
    }
}
