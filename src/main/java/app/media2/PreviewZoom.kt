package app.media2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import app.codec.AnimationMath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Zooms the preview at [offset], as a double tap on the viewer does: above scale 1.01 it goes back
 * to 1x with no offset, otherwise to 2.5x around the pressed point, the offset kept within the
 * overflow of [contentSize] scaled in [viewportSize] (the pointer area's size when null). The
 * animation runs in [dispatcher].
 */
fun PreviewState.startPreview(
    scope: PointerInputScope,
    contentSize: MutableState<*>,
    viewportSize: MutableState<*>?,
    dispatcher: CoroutineScope,
    offset: Offset,
) {
    val area = scope.size
    // A 200x100 area has its center at (100, 50).
    val center = Offset(area.width / 2.0f, area.height / 2.0f)
    val target: Pair<Float, Offset> = if (alpha.floatValue > 1.01f) {
        1.0f to Offset.Zero
    } else {
        val scale = 2.5f.coerceIn(1.0f, 4.0f)
        val content = (contentSize.value as Size).packedValue
        val viewport = (viewportSize?.value as Size?
            ?: Size(area.width.toFloat(), area.height.toFloat())).packedValue
        scale to Offset(AnimationMath.clampOffset(((offset - center) * -scale).packedValue, scale, content, viewport))
    }
    dispatcher.launch(block = InputDispatchCoroutine(this, target.first, target.second.packedValue))
}
