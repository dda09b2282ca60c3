/*
 * Computes the scroll offset that puts one item's centre at the middle of the visible width, then
 * animates the scroll state there; the class takes the width as a plain dp float.
 */
package app.cleanup

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Scrolls so that the item at [index] is centred. */
suspend fun scrollToItemCoroutine(
    density: Density,
    index: Int,
    childWidth: Dp,
    listState: androidx.compose.foundation.layout.BoxWithConstraintsScope,
    scrollState: androidx.compose.foundation.ScrollState,
) {
    // Fixed 8 dp padding before the first item, added to every item's start.
    val contentPaddingPx = with(density) { 8.dp.toPx() }
    val itemStartPx = with(density) { childWidth.toPx() } * index + contentPaddingPx
    // Example at density 1: width 100, index 3, maxWidth 300 gives start 308 and target 50 + 308 -
    // 150 = 208; early items that would need a negative offset clamp to 0.
    val targetOffset = (with(density) { childWidth.toPx() } / 2f + itemStartPx -
            with(density) { listState.maxWidth.toPx() } / 2f)
        .toInt()
        .coerceAtLeast(0)
    // animateScrollBy takes a delta, so the current position is subtracted to reach the absolute
    // target.
    scrollState.animateScrollBy((targetOffset - scrollState.value).toFloat())
}

/** The centring scroll as the effect block the Java row remembers; [childWidth] is in dp. */
class ScrollToItemCoroutine(
    private val density: Density,
    private val index: Int,
    private val childWidth: Float,
    private val listState: androidx.compose.foundation.layout.BoxWithConstraintsScope,
    private val scrollState: androidx.compose.foundation.ScrollState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        scrollToItemCoroutine(density, index, childWidth.dp, listState, scrollState)
}
