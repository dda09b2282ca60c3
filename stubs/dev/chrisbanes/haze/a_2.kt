// Stand-in for the haze blur library (dev.chrisbanes.haze), which Maven Central does not serve:
// written from the app's callers, with only what they use. a_2 is R8's name of the file that
// holds the effect modifier.
@file:JvmName("a_2")

package dev.chrisbanes.haze

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import m6.f_2

/**
 * The effect modifier: draws the sources of [state] behind the content, blurred and tinted,
 * with [block] setting the effect's style on its node.
 */
fun a(state: HazeState, block: Function1<f_2, Unit>?): Modifier = HazeEffectElement(state, block)

internal data class HazeEffectElement(val state: HazeState, val block: Function1<f_2, Unit>?) :
    ModifierNodeElement<f_2>() {
    override fun create() = f_2(state, block)

    override fun update(node: f_2) {
        node.update(state, block)
    }
}
