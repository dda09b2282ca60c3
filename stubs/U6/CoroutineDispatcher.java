package U6;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: a kotlinx.coroutines CoroutineDispatcher under the R8 names of the two members a
 * LimitedDispatcher worker calls on it ({@code app.work.TaskRunnable}); each hands on to the
 * library's dispatcher.
 */
public final class CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** isDispatchNeeded(context) */
    public boolean R(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /** dispatch(context, block) */
    public void P(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
