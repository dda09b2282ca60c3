package app.feed3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.sync2.Channel

/**
 * A move of a row drag: the row follows the finger, and once it is more than half of [rowPx]
 * past a neighbour the two swap places; [onReorder] gets the new order of [current].
 */
class MoveAction(
    private val rowPx: Float,
    private val onReorder: Function1<*, *>,
    private val offset: MutableFloatState,
    private val current: MutableState<Any?>,
    private val channel: Channel,
) : (PointerInputChange, Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        offset.floatValue += amount.y
        val list = current.value as List<Channel>
        val from = list.indexOfFirst { it.id == channel.id }
        val to = when {
            offset.floatValue > rowPx / 2 && from < list.size - 1 -> from + 1
            offset.floatValue < -rowPx / 2 && from > 0 -> from - 1
            else -> from
        }
        if (from >= 0 && to != from) {
            val moved = list.toMutableList()
            moved.add(to, moved.removeAt(from))
            // The offset keeps the rest of the drag, so the row stays under the finger.
            offset.floatValue -= (to - from) * rowPx
            (onReorder as (List<Channel>) -> Any?)(moved)
        }
    }
}
