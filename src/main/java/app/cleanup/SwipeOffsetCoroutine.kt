/*
 * Snaps the offset by the drag delta, kept within -pageWidth to 0, without animating.
 */
package app.cleanup

suspend fun swipeOffsetCoroutine(
    rawOffset: androidx.compose.animation.core.Animatable<Float, *>,
    dragDelta: Float,
    pageWidth: Float,
) {
    val newOffset = (rawOffset.value + dragDelta).coerceIn(-pageWidth, 0f)
    rawOffset.snapTo(newOffset)
}
