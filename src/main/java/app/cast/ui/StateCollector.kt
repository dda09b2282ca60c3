/*
 * Calls d on the sensor with a haptic collector over myBounds and a dispatcher wrapping getBounds.
 */
package app.cast.ui

import A.d
import androidx.compose.runtime.MutableState
import app.ui2.HapticPerformer
import app.ui2.ViewActionDispatcher

private suspend fun stateCollector(sensor: B0.N_2, haptics: HapticPerformer, myBounds: MutableState<Any?>, getBounds: () -> Unit) {

    sensor.d(
        null,
        HapticCollector(haptics, 6, myBounds),
        ViewActionDispatcher(getBounds, 4)
    )
}
