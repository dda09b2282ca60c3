/*
 * Writes the current time into now every 250 ms while sendState is Waiting; otherwise returns at
 * once.
 */
package app.cast.ui

import androidx.compose.runtime.MutableState
import app.sync2.Sentinel
import app.sync2.Waiting
import kotlinx.coroutines.delay

suspend fun clockUpdater(sendState: Sentinel, now: MutableState<Long>) {

    while (sendState is Waiting) {
        now.value = System.currentTimeMillis()
        delay(250)
    }
}
