package app.cleanup

suspend fun swipeOffsetCoroutine(
    rawOffset: v.c_2<Float, *>,
    dragDelta: Float,
    pageWidth: Float,
) {
    // Clamps to [-pageWidth, 0], so the page never drags past either edge.
    val newOffset = (rawOffset.d() + dragDelta).coerceIn(-pageWidth, 0f)
    rawOffset.e(newOffset)
}
