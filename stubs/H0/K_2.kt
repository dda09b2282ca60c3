package H0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/**
 * Adapter: R8's name of LayoutNodeDrawScope, the ContentDrawScope a draw node is given. It hands
 * every scope member on to the scope it wraps and adds the R8 names the app calls: [k] the draw
 * scope underneath, [a] drawContent, [Q] record into a layer, [C] a dp value in pixels.
 */
class K_2(private val scope: ContentDrawScope) : ContentDrawScope by scope {
    @JvmField
    val k: r0.d_2 = r0.d_2(scope)

    /** drawContent(). */
    fun a() = scope.drawContent()

    /** record(layer, size, block): records [block] into the layer at the packed size (width, height). */
    fun Q(layer: s0.b_2, size: Long, block: Function1<DrawScope, Unit>) {
        with(scope) { layer.layer.record(IntSize((size ushr 32).toInt(), size.toInt()), block) }
        layer.t = size
    }

    /** dp.toPx(). */
    fun C(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    companion object {
        @JvmStatic
        fun of(scope: ContentDrawScope): K_2 = scope as? K_2 ?: K_2(scope)
    }
}
