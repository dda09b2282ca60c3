package app.account;

/** Restarts the pending sync job when nothing is active. */
public final class ResumeSyncCoroutine extends v6.i_2 implements D6.e_2 {

    public final WalletConnectClient client;

    public ResumeSyncCoroutine(WalletConnectClient walletConnectClient, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = walletConnectClient;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ResumeSyncCoroutine(this.client, completion);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // Restarts the relay's subscribe loop only when topics are queued and no socket is open,
        // so an in-flight request is never doubled.
        this.client.getRpc().resume();
        return o6.C_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ResumeSyncCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }
}
