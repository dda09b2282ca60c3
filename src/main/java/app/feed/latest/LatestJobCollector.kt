/*
 * Runs collector on a value that mapper builds from the calling scope, so that a newer call
 * replaces an older one on the shared latestJob slot. Each call publishes its scope's job with
 * that value and cancels and joins the previous holder. It then collects and finally clears the
 * slot.
 */
package app.feed.latest

import kotlinx.coroutines.job

public class LatestJobCollector<T, R>(
            private val mapper: kotlinx.coroutines.CoroutineScope.() -> T, 
            private val latestJob: java.util.concurrent.atomic.AtomicReference<LatestJob<T>?>, 
            private val collector: suspend T.() -> R
        )
{
    public final suspend fun collect(scope: kotlinx.coroutines.CoroutineScope): R {
        val coroutineContext = latestJob
        val job = scope.coroutineContext.job
        // mapper runs on the new scope before the old job is cancelled, so the new value exists
        // while the old collector may still be running.
        val invoke = mapper.invoke(scope)
        val launchedJob = LatestJob(job, invoke)
        // The slot is swapped before the cancel, so a later caller cancels this job and not the
        // one already being cancelled.
        val old = coroutineContext.getAndSet(launchedJob)
        if (old != null) {
            old.job.cancel(null)
            old.job.join()
        }
        return try {
            collector.invoke(launchedJob.value)
        } finally {
            // Clear the slot only while it still holds this job
            while (!coroutineContext.compareAndSet(launchedJob, null) && coroutineContext.get() === launchedJob) {
            }
        }
    }

}
