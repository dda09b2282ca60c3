package app.ui;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for WorkManager 2.10's WorkerStoppedException (R8 put it under this name; the
 * work-runtime 2.9.1 of this build has none): the cancellation a worker's future gets when the
 * worker is stopped, carrying the stop reason.
 */
public final class WorkerFailure extends CancellationException {
    public final int stopReason;

    public WorkerFailure(int stopReason) {
        this.stopReason = stopReason;
    }
}
