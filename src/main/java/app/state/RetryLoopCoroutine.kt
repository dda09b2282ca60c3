/*
 * Repeats forever. Each pass builds a RetryAttempt over the store, the callback, a shared
 * countdown and this scope, and hands it to the context's frame clock. Once the countdown reads
 * zero, it suspends on a state flow until ResumeCondition matches, then asks for the next frame.
 */
package app.state

import callbacks.ScopeCallback
import flows.awaitMatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlin.jvm.internal.Ref
import platform.AnimationPolicy
import retry.RetryAttempt
import runtime.MutableState
import runtime.frameClock
import runtime.stateFlowOf

internal suspend fun CoroutineScope.retryLoopCoroutine(
    store: MutableState,

    retryCallback: RetryCallback
): Nothing {
    // Passed by reference to every RetryAttempt, so the zero check below sees any value that an
    // attempt writes.
    val timeLeftMillis = Ref.FloatRef()
    timeLeftMillis.element = 1f

    while (true) {
        val retry = RetryAttempt(store, retryCallback, timeLeftMillis, this@retryLoopCoroutine)

        // An installed animation policy is not supported here.
        if (currentCoroutineContext()[AnimationPolicy] != null) {
            throw ClassCastException()
        }
        frameClock(currentCoroutineContext()).awaitFrame(retry)

        if (timeLeftMillis.element == 0f)
        {
            // Wait on the state flow before asking for the next frame.
            awaitMatch(stateFlowOf(ScopeCallback(this@retryLoopCoroutine, 21)), ResumeCondition())
        }
    }
}
