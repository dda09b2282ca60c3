package app.work;

import androidx.work.Logger;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Adapter: readable alias of WorkManager's EnqueueRunnable, whose enqueue step the app's code
 * inlines. processContinuation is private in the library, so it is reached reflectively.
 */
public final class EnqueueRunner {
    /** EnqueueRunnable's log tag. */
    public static final String TAG = Logger.tagWithPrefix("EnqueueRunnable");

    private EnqueueRunner() {
    }

    /**
     * EnqueueRunnable.processContinuation: enqueues the continuation's work (its parents first)
     * and tells whether anything new needs scheduling.
     */
    public static boolean processContinuation(WorkContinuationImpl continuation) {
        try {
            Method method = EnqueueRunnable.class.getDeclaredMethod("processContinuation", WorkContinuationImpl.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(null, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("EnqueueRunnable.processContinuation is not there", e);
        }
    }
}
