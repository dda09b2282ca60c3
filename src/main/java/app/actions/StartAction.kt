package app.actions

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.sync2.Channel

/** Start of a row drag: the row's channel becomes the dragged one, at no offset yet. */
class StartAction(
    private val channel: Channel,
    private val dragged: MutableState<Any?>,
    private val offset: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        dragged.value = channel
        offset.floatValue = 0f
    }
}
