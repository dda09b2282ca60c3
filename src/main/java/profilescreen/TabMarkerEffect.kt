package profilescreen

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile tab row's marker effect, keyed on the selected tab and the row's layout: scrolls the
 * row so the selected tab's label is in view (within [containerWidth]), then keeps [marker] (the
 * label's x on screen and its width, in px) in step with the row's scroll.
 */
class TabMarkerEffect(
    private val bounds: Map<Any?, Pair<Int, Int>>,
    private val selected: Any?,
    private val scrollState: ScrollState,
    private val density: Density,
    private val marker: MutableState<Pair<Int, Int>?>,
    private val containerWidth: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java header builds, as for a suspend lambda: the completion is not used. */
    constructor(
        bounds: Map<Any?, Pair<Int, Int>>,
        selected: Any?,
        scrollState: ScrollState,
        density: Density,
        marker: MutableState<Pair<Int, Int>?>,
        containerWidth: MutableIntState,
        completion: Continuation<*>?,
    ) : this(bounds, selected, scrollState, density, marker, containerWidth)

    override suspend fun invoke(scope: CoroutineScope) {
        val (x, width) = bounds[selected] ?: return
        val visible = containerWidth.intValue
        if (visible > 0) {
            val margin = (EDGE_MARGIN_DP * density.density).toInt()
            val start = scrollState.value
            when {
                x - margin < start -> scrollState.animateScrollTo((x - margin).coerceAtLeast(0))
                x + width + margin > start + visible -> scrollState.animateScrollTo(x + width + margin - visible)
            }
        }
        snapshotFlow { scrollState.value }.collect { scroll -> marker.value = (x - scroll) to width }
    }

    private companion object {
        const val EDGE_MARGIN_DP = 16f
    }
}
