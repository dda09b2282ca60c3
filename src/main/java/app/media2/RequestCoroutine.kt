/*
 * Awaits vm.offersFollow for the request's author, discarding its Boolean result, then sets
 * isPlaying to true.
 */
package app.media2

import androidx.compose.runtime.MutableState
import app.sync2.Cast

public class RequestCoroutine(
    private val vm: PostActions,
    private val followRequest: Cast,
    private val isPlaying: MutableState<Boolean>,
) {
    public suspend operator fun invoke() {
        (vm.offersFollow as suspend (app.sync2.User) -> Boolean).invoke(followRequest.author)
        // Not reached if the call throws.
        isPlaying.value = true
    }

}
