package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntSize

/**
 * The pull-to-refresh box's lambdas over one float state: kind 0 (onSizeChanged) records the
 * box's measured height, which the pull's rubber band approaches; kind 1 (graphicsLayer) moves the
 * content down by the pull offset.
 */
class FloatStateLambda(private val state: MutableFloatState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> state.floatValue = (arg as IntSize).height.toFloat()
            else -> (arg as GraphicsLayerScope).translationY = state.floatValue
        }
    }
}
