package app.account;

/** Restarts the pending sync job when nothing is active. */
public final class ResumeSyncCoroutine extends v6.i_2 implements D6.e_2 {

    public final WalletConnectClient client;

    public ResumeSyncCoroutine(WalletConnectClient walletConnectClient, t6.c_2 completion) {
        super(2, completion);
        this.client = walletConnectClient;
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 completion) {
        return new ResumeSyncCoroutine(this.client, completion);
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        DiscoverOptions discoverOptions = this.client.rpc;
        // Restarts only when work is queued and nothing is active, so an in-flight request is
        // never doubled.
        if (!discoverOptions.pending.isEmpty() && discoverOptions.active == null) {
            P6.o0_2 job = discoverOptions.job;
            if (job != null) {
                // The old job is cancelled before the replacement starts, so at most one job runs.
                job.c(null);
            }
            // A new RankStage starting from 0 is launched on the host scope.
            discoverOptions.job = P6.D_2.v(discoverOptions.host.scope, null, null, new RankStage(0L, discoverOptions, null), 3);
        }
        return o6.C_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ResumeSyncCoroutine) p(obj, (t6.c_2) obj2)).r(o6.C_2.a);
    }
}
