package app.cast.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui2.HapticPerformer
import app.ui2.HapticType

/**
 * The long-press handler of a tap detector (kind 6, the one [stateCollector] builds): gives the
 * long-press feedback and keeps where the press was in [pressed].
 */
class HapticCollector(
    @JvmField val haptics: HapticPerformer,
    @JvmField val kind: Int,
    @JvmField val pressed: MutableState<Any?>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // ImpactHeavy is the view's LONG_PRESS feedback.
        haptics.performHaptic(HapticType.ImpactHeavy)
        pressed.value = offset
    }
}
