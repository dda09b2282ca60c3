package app.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The offset block of a sliding row (kind: R8's case number; the row passes 2): shifts the row
 * sideways by [offset]'s current value, read at placement so a drag moves it without
 * recomposing.
 */
class OffsetProvider(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(offset.value.roundToInt(), 0)
}
