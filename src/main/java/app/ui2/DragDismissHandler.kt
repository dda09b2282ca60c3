package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * End of the video viewer's drag to dismiss, given the drag's offset and velocity (Offsets, px
 * and px per second): a drag of at least 120 dp down, or a downward fling faster than 1,000 dp
 * per second, dismisses the viewer; anything less lets the viewer spring back to where it was.
 */
class DragDismissHandler(
    private val density: Density,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val offsetState: MutableState<Any?>,
) : (Any?, Any?) -> Unit {
    override fun invoke(offset: Any?, velocity: Any?) {
        val dragged = (offset as Offset).y / density.density
        val speed = (velocity as Offset).y / density.density
        if (dragged >= 120f || speed > 1_000f) {
            onDismiss()
            return
        }
        scope.launch {
            val back = Animatable(offset, Offset.VectorConverter)
            back.animateTo(Offset.Zero) { offsetState.value = value }
        }
    }
}
