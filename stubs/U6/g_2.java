package U6;

import app.work.TaskRunnable;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: R8's name of kotlinx.coroutines' {@code internal.LimitedDispatcher} (final and internal
 * in the library), the view of a dispatcher ({@link #n}) that runs at most a given number of tasks at once. Its
 * workers are {@code app.work.TaskRunnable} of the draining kind; {@link #T} is
 * obtainTaskOrDeallocateWorker.
 */
public final class g_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final CoroutineDispatcher n;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Object workerAllocationLock = new Object();
    private int runningWorkers;

    public g_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, int parallelism) {
        this.n = new CoroutineDispatcher(dispatcher);
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (!tryAllocateWorker()) {
            return;
        }
        Runnable task = T();
        if (task == null) {
            return;
        }
        n.P(this, new TaskRunnable(this, 2, task));
    }

    private boolean tryAllocateWorker() {
        synchronized (workerAllocationLock) {
            if (runningWorkers >= parallelism) {
                return false;
            }
            ++runningWorkers;
            return true;
        }
    }

    /** obtainTaskOrDeallocateWorker: the next queued task, or null once this worker has stopped. */
    public Runnable T() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (workerAllocationLock) {
                --runningWorkers;
                if (queue.isEmpty()) {
                    return null;
                }
                ++runningWorkers;
            }
        }
    }

    @Override
    public String toString() {
        return n + ".limitedParallelism(" + parallelism + ')';
    }
}
