package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Adapter: a readable name an earlier clean-up gave kotlinx.coroutines' {@link Job}; hands on to the job it wraps. */
public final class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    /** Job.cancel(cause); a null cause gives the default cancellation. */
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
