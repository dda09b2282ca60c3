/*
 * Runs submitted tasks one after another on a delegate executor, keeping a queue of wrapped tasks
 * and the one currently handed off in active. execute enqueues a wrapper and calls scheduleNext
 * only when active is null, and scheduleNext polls the next wrapper and passes it to the delegate.
 * Each wrapper has to call back into scheduleNext when it finishes, which is how the queue drains;
 * in mode 0 that wrapper is TaskRunnable kind 0.
 */
package app.work;

import E6.l_2;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    /**
     * Non-null from the moment a task is handed to the delegate until scheduleNext polls again;
     * execute uses null here as the signal to start the chain.
     */
    public Runnable active;
    public final Executor delegate;
    /**
     * 0 when built from an ExecutorService and 1 from a plain Executor; it selects the wrapper
     * used in execute and whether scheduleNext locks by itself.
     */
    public final int kind;
    public final Object lock;
    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor) {
        this.kind = 1;
        l_2.f("executor", executor);
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(ExecutorService executorService) {
        this.kind = 0;
        this.delegate = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        Runnable runnable = null;
        switch (this.kind) {
            case 0:
                {
                    // Mode 0 takes no lock here, so callers must already hold lock, as both
                    // execute and TaskRunnable do; a null poll leaves active null, so the next
                    // execute restarts the chain.
                    runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((ExecutorService) this.delegate).execute(runnable);
                        break;
                    }
                    break;
                }
            default:
                {
                    // Mode 1 locks here as well as in execute; Java monitors are reentrant, so the
                    // nested call from execute does not block.
                    synchronized (this.lock) {
                        Object polled = this.tasks.poll();
                        this.active = (Runnable) polled;
                        if (polled != null) {
                            this.delegate.execute((Runnable) polled);
                        }
                    }
                    break;
                }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new TaskRunnable(this, 0, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
            default:
                l_2.f("command", runnable);
                synchronized (this.lock) {
                    this.tasks.offer(new D3.f_2(runnable, 21, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
        }
    }
}
