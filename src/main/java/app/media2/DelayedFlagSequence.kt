/*
 * Sets the flag to true after 350 ms; cancellation during the wait leaves it unchanged.
 */
package app.media2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public class DelayedFlagSequence(
    private val flag: MutableState<Boolean>,
) {
    public suspend operator fun invoke() {
        delay(350)
        flag.value = true

    }
}
