/*
 * When the owner is enabled, passes the holder's channel to flowFn as a flow and fails unless
 * flowFn collected it to completion.
 */
package app.progress

import app.holder.Holder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

private suspend fun CoroutineScope.progressCollectContinuation(
    owner: ProgressOwner,
    flowFn: suspend (Flow<Any?>) -> Unit,
    stateHolder: Holder<Channel<Any?>>
) {
    if (!owner.isEnabled) return
    var completed = false
    // A flow from consumeAsFlow can be collected only once; the flag records whether that
    // collection finished.
    flowFn(stateHolder.value.consumeAsFlow().onCompletion { completed = true })
    if (!completed) {
        throw IllegalStateException("You must collect the progress flow")
    }
}
