/*
 * Coroutine body bound to a FeedDiscoverer whose only work is to call scheduleRefresh on it.
 * create makes a fresh instance for a new continuation, i runs such a fresh instance, and r does
 * the work without suspending.
 */
package app.sync2;

public final class ClearCacheContinuation extends v6.i_2 implements D6.e_2 {
    /**
     * The discoverer is passed on to every copy create builds, so all runs act on the same
     * instance.
     */
    public final /* synthetic */ FeedDiscoverer cache;

    public ClearCacheContinuation(FeedDiscoverer feedDiscoverer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = feedDiscoverer;
    }

    public final Object i(Object obj, Object obj2) {
        // Each call builds a new instance through create before running it, so no state carries
        // over between runs.
        return ((ClearCacheContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearCacheContinuation(this.cache, continuation);
    }

    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This call comes before the refresh, so scheduleRefresh runs only after it returns
        // normally.
        h3.r_2.J(obj);
        kotlin.ranges.IntRange defaultConfig = FeedDiscoverer.defaultConfig;
        // The call returns at once and r never returns the suspended marker, so the body finishes
        // in one step.
        this.cache.scheduleRefresh();
        return o6.C_2.a;
    }
}
