package u0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Adapter: R8's name of compose's Painter, as the base of the app's Java painters. Java cannot
 * override the painter's intrinsicSize (its getter has a mangled JVM name), so a subclass reports
 * it packed from [h] and draws in [i]; [draw] and [intrinsicSize] reach those members of any
 * painter under names javac can write.
 */
abstract class Painter : androidx.compose.ui.graphics.painter.Painter() {
    /** intrinsicSize, packed. */
    abstract fun h(): Long

    /** onDraw(). */
    abstract fun i(scope: DrawScope)

    override val intrinsicSize: Size
        get() = unpack(h())

    override fun DrawScope.onDraw() = i(this)

    companion object {
        private const val UNSPECIFIED = 0x7FC000007FC00000L

        /** painter.draw(size, alpha, colorFilter) on [scope], the size packed. */
        @JvmStatic
        fun draw(
            painter: androidx.compose.ui.graphics.painter.Painter,
            scope: DrawScope,
            size: Long,
            alpha: Float,
            colorFilter: ColorFilter?,
        ) = with(painter) { scope.draw(unpack(size), alpha, colorFilter) }

        /** painter.intrinsicSize, packed. */
        @JvmStatic
        fun intrinsicSize(painter: androidx.compose.ui.graphics.painter.Painter): Long {
            val size = painter.intrinsicSize
            if (size == Size.Unspecified) return UNSPECIFIED
            return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        private fun unpack(packed: Long): Size =
            if (packed == UNSPECIFIED) {
                Size.Unspecified
            } else {
                Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
            }
    }
}
