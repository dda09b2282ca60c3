package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the lifecycle is at least STARTED. Returns immediately if already
 *  STARTED. The observer is removed when the wait ends, also when the coroutine is cancelled.
 */
public suspend fun Lifecycle.awaitStarted() {
    // Fast path that avoids registering an observer when the lifecycle is already started.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startObserver = LifecycleEventObserver { _, _ ->
                if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // The observer can fire again after resume or cancellation, and the isActive
                    // check keeps it from resuming twice.
                    if (cont.isActive) cont.resume(Unit)
                }
            }
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        // The observer is captured outside the suspend block so that finally can remove it on both
        // resume and cancellation.
        observer?.let { removeObserver(it) }
    }
}
