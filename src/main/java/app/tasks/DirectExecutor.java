/*
 * Runs each command at once on the calling thread, without queuing.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(final Runnable command) {
        command.run();
    }
}
