/*
 * A callable coroutine body for a refresh action. It runs the suspend action currently held in
 * pendingState. Whether that action finishes, throws or is cancelled, it then resets loading and
 * visibility and hands the indicator to PullToRefreshIndicator.launchRefresh.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Implements suspend (CoroutineScope) -> Unit so it can be passed directly where such a block is
 * expected; the secondary constructor accepts a Continuation and ignores it.
 */
class DismissStateLambda(
    private val threshold: Float,
    private val pendingState: MutableState<suspend () -> Unit>,
    private val loadingState: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val visibleState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val snackbarState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        threshold: Float,
        pendingState: MutableState<suspend () -> Unit>,
        loadingState: MutableState<Boolean>,
        progress: MutableFloatState,
        visibleState: MutableState<Boolean>,
        scope: CoroutineScope,
        snackbarState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(threshold, pendingState, loadingState, progress, visibleState, scope, snackbarState)

    override suspend fun invoke(lambdaScope: CoroutineScope) {
        try {
            pendingState.value()
        } finally {
            finish()
        }
    }

    private fun finish() {
        loadingState.value = false
        // The indicator stays visible only while progress is above threshold, for example 0.8
        // against 0.5. launchRefresh gets a target of 0 and a callback that hides it.
        visibleState.value = progress.floatValue > threshold
        PullToRefreshIndicator.launchRefresh(scope, snackbarState, progress, 0f) { visibleState.value = false }
    }
}
