package A

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Adapter: R8's name for a lambda class of Compose foundation's drag gestures; [p] and [q] are
 * the drag-end and drag-cancel callbacks detectDragGestures uses when the caller gives none.
 */
object J_2 {
    /** onDragEnd = { _ -> } (the change that lifted the pointer). */
    @JvmField
    val p: (PointerInputChange) -> Unit = { _ -> }

    /** onDragCancel = { }. */
    @JvmField
    val q: () -> Unit = { }
}
