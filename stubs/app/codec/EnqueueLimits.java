package app.codec;

import androidx.work.Configuration;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueUtilsKt;

/**
 * Adapter: a readable name the clean-up gave WorkManager's EnqueueUtilsKt (work-runtime), with the
 * member the app's enqueue path calls.
 */
public final class EnqueueLimits {
    private EnqueueLimits() {
    }

    /** EnqueueUtilsKt.checkContentUriTriggerWorkerLimits: throws when the continuation would pass the limit of content-URI-triggered work. */
    public static void check(WorkDatabase workDatabase, Configuration configuration, WorkContinuationImpl continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
    }
}
