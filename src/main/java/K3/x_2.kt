/*
 * Serves both as a layout modifier and a Coil size resolver. Each measure pass publishes its
 * constraints into b and then places the child unchanged at its own size. size() suspends until
 * constraints with a nonzero maximum arrive, so it returns only after measuring has happened.
 */
package K3

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/** Resolves the size from the constraints seen while measuring. */
class x_2 : SizeResolver, LayoutModifier {
    /**
     * Replay of 1 lets a size() call that starts after measuring still see the latest constraints,
     * and DROP_OLDEST keeps tryEmit from failing when nothing collects.
     */
    @JvmField
    val b = MutableSharedFlow<Constraints>(
        replay = 1,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        b.tryEmit(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height, emptyMap()) {
            placeable.place(0, 0)
        }
    }

    override suspend fun size(): Size {
        val constraints = b.first { !it.isZero }
        // An unbounded side leaves that dimension undefined.
        val maxWidth = constraints.maxWidth
        val width: Dimension =
            if (maxWidth != Int.MAX_VALUE) Dimension.Pixels(maxWidth) else Dimension.Undefined
        val maxHeight = constraints.maxHeight
        val height: Dimension =
            if (maxHeight != Int.MAX_VALUE) Dimension.Pixels(maxHeight) else Dimension.Undefined
        // For example, maxWidth 300 with an unbounded height gives Size(Pixels(300), Undefined).
        return Size(width, height)
    }
}
