/*
 * Reads the value of a future that must already be done. It keeps retrying through interrupts and
 * restores the thread's interrupt flag before returning or rethrowing.
 */
package app.codec;

import java.util.concurrent.ExecutionException;

public abstract class FutureResults {
    public static Object getUninterruptibly(X4.u_2 future) throws ExecutionException {
        boolean interrupted = false;
        // An unfinished future is rejected with IllegalStateException rather than blocked on.
        if (!future.isDone()) {
            throw new IllegalStateException(Poller.format(new Object[]{future}, "Future was expected to be done: %s"));
        }
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException ignored) {
                // Remember the interrupt and call get again. The flag is set once more after a
                // result or another error arrives.
                interrupted = true;
            } catch (Throwable error) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw error;
            }
        }
    }
}
