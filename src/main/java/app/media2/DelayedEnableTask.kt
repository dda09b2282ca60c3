package app.media2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sets [passwordWords] after six seconds.
 */
class DelayedEnableTask(
    val passwordWords: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java composables launch, with a completion that is not used. */
    constructor(passwordWords: MutableState<Boolean>, completion: Continuation<*>?) : this(passwordWords)

    /**
     * Cancelling the coroutine before six seconds leaves the flag unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(6000L)
        passwordWords.value = true
    }
}
