package app.cleanup

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Scrolls so that the item at [index] is centred. */
suspend fun scrollToItemCoroutine(
    density: Density,
    index: Int,
    childWidth: Dp,
    listState: androidx.compose.foundation.layout.BoxWithConstraintsScope,
    scrollState: w.C0_2,
) {
    val contentPaddingPx = with(density) { 8.dp.toPx() }
    // Worked example: width 100px, index 3, padding 8px gives itemStart 308px.
    val itemStartPx = with(density) { childWidth.toPx() } * index + contentPaddingPx
    // Centre of the item minus half the viewport width, never negative; scrolling is by the
    // difference from the current position.
    val targetOffset = (with(density) { childWidth.toPx() } / 2f + itemStartPx -
            with(density) { listState.maxWidth.toPx() } / 2f)
        .toInt()
        .coerceAtLeast(0)
    C4.a_2.b(scrollState, targetOffset - scrollState.a.j())
}
