/*
 * Forwards a delayed block to invokeOnTimeout on a shared object and returns its handle, whose
 * dispose lets the caller cancel it.
 */
package app.codec;

public abstract class SchedulingHelper {
    public static kotlinx.coroutines.DisposableHandle schedule(long delayMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        return P6.F_2.a.invokeOnTimeout(delayMillis, block, context);
    }
}
