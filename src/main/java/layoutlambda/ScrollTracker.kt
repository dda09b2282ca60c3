package layoutlambda

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The profile list's scroll callback: each time scrolling starts or stops, the top bar's title is
 * shown if the list has scrolled past [thresholdPx] ([scrollOffset], in px), else hidden.
 */
class ScrollTracker(
    private val thresholdPx: Float,
    private val scrollOffset: State<*>,
    private val showTitle: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(scrolling: Boolean) {
        showTitle.value = (scrollOffset.value as Number).toFloat() > thresholdPx
    }
}
