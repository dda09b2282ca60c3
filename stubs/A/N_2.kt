package A

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Adapter: R8's name for a lambda class of Compose foundation's drag gestures; [m] is the
 * drag-start callback detectDragGestures uses when the caller gives none.
 */
object N_2 {
    /** onDragStart = { _, _, _ -> } (the down change, the change that passed the slop, the overshoot). */
    @JvmField
    val m: (PointerInputChange, PointerInputChange, Offset) -> Unit = { _, _, _ -> }
}
