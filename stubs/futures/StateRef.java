package futures;

import java.util.concurrent.Executor;

/**
 * Adapter: Guava's AbstractFuture.Listener (private in the library), a small copy: a listener of a
 * {@link GlassState}, its executor and the next listener in its stack.
 */
public final class StateRef {
    public final Runnable task;
    public final Executor executor;
    public StateRef next;

    public StateRef(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
