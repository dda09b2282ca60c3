package app.sync2;

/**
 * Coroutine body that triggers a refresh on the captured discoverer; it produces no value of its
 * own.
 */
public final class ClearCacheContinuation extends v6.i_2 implements D6.e_2 {
    public final /* synthetic */ FeedDiscoverer cache;

    public ClearCacheContinuation(FeedDiscoverer feedDiscoverer, t6.c_2 continuation) {
        super(2, continuation);
        this.cache = feedDiscoverer;
    }

    public final Object i(Object obj, Object obj2) {
        return ((ClearCacheContinuation) p((P6.B_2) obj, (t6.c_2) obj2)).r(o6.C_2.a);
    }

    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        return new ClearCacheContinuation(this.cache, continuation);
    }

    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resume before any work is done.
        h3.r_2.J(obj);
        J6.d_2 defaultConfig = FeedDiscoverer.defaultConfig;
        // Runs once per invocation; there is no suspension point, so the body completes in one
        // step.
        this.cache.scheduleRefresh();
        return o6.C_2.a;
    }
}
