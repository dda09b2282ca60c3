/*
 * Cancels the given coroutine job without passing a cause.
 */
package app.codec;

import app.coroutines.CoroutineJob;

public abstract class JobUtils {
    public static void cancelJob(CoroutineJob job) {
        job.cancel(null);
    }
}
