package app.ui.node

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as LibraryContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope as LibraryDrawScope

/**
 * Alias: a readable name an earlier clean-up gave R8's LayoutNodeDrawScope (as [H0.K_2] is) in the
 * glass border. It hands every scope member on to the scope Compose gave the draw block and adds
 * the R8 names the border calls: [k] the draw scope underneath, [a] drawContent, [Q] record into a
 * layer.
 */
class ContentDrawScope private constructor(private val scope: LibraryContentDrawScope) : LibraryContentDrawScope by scope {
    @JvmField
    val k: app.graphics.draw.DrawScope = app.graphics.draw.DrawScope(scope)

    /** drawContent(). */
    fun a() = scope.drawContent()

    /** record(layer, size, block): records [block] into the layer at the packed size (width, height). */
    fun Q(layer: app.graphics.paint.Paint2, size: Long, block: Function1<LibraryDrawScope, Unit>) {
        with(scope) { layer.layer.record(IntSize((size ushr 32).toInt(), size.toInt()), block) }
    }

    companion object {
        /** The scope a draw block is given, as this alias. */
        @JvmStatic
        fun of(scope: Any): ContentDrawScope = scope as? ContentDrawScope ?: ContentDrawScope(scope as LibraryContentDrawScope)
    }
}
