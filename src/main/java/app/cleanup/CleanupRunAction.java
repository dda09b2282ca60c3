package app.cleanup;

import app.account.AccountManager;
import app.feed2.AccountSession;

/**
 * Launches the playback wait job in the given scope each time it is invoked.
 */
public final class CleanupRunAction implements D6.a_2 {
    public final P6.B_2 $scope;
    public final AccountSession app;
    public final long $cutoffMillis;
    public final AccountManager session;
    public final W.Z_2 busyState;

    public CleanupRunAction(P6.B_2 scope, AccountSession app, long cutoffMillis, AccountManager session, W.Z_2 busyState) {
        this.$scope = scope;
        this.app = app;
        this.$cutoffMillis = cutoffMillis;
        this.session = session;
        this.busyState = busyState;
    }

    @Override
    public final Object b() {
        AccountSession app = this.app;
        W.Z_2 busyState = this.busyState;
        long cutoffMillis = this.$cutoffMillis;
        AccountManager session = this.session;
        AwaitPlaybackCoroutine job = new AwaitPlaybackCoroutine(app, cutoffMillis, session, busyState, null);
        P6.D_2.v($scope, null, null, job, 3);
        return o6.C_2.a;
    }
}
