package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The app's icons: 24-unit line drawings (round caps and joins, the Lucide style) built from SVG
 * path data by the icon providers. Icon composables tint them, so they are drawn in black.
 */
object Icons {
    /** The stroke of a regular icon and of a "heavy" one. */
    private const val STROKE = 2f
    private const val HEAVY_STROKE = 3f

    /**
     * An icon named [name] from its [paths]. The mask holds the defaulted arguments as the
     * providers pass them: bit 4 the regular stroke (clear for the heavy icons), bit 8 an outline
     * (clear for a filled shape such as the heart).
     */
    @JvmStatic
    fun iconOf(name: String, paths: Array<String>, mask: Int): ImageVector =
        build(name, paths, if (mask and 4 != 0) STROKE else HEAVY_STROKE, mask and 8 == 0)

    @JvmStatic
    fun buildIcon(name: String, paths: Array<String>, mask: Int): ImageVector = iconOf(name, paths, mask)

    @JvmStatic
    fun createIcon(name: String, paths: Array<String>, mask: Int): ImageVector = iconOf(name, paths, mask)

    /** An icon with the given stroke; a stroke of 0 fills the shapes instead (the ".fill" icons). */
    @JvmStatic
    fun createIconWeighted(name: String, paths: Array<String>, strokeWidth: Float, mask: Int): ImageVector =
        if (strokeWidth > 0f) build(name, paths, strokeWidth, false) else build(name, paths, 0f, true)

    private fun build(name: String, paths: Array<String>, strokeWidth: Float, filled: Boolean): ImageVector {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (data in paths) {
            builder.addPath(
                PathParser().parsePathString(data).toNodes(),
                fill = if (filled) SolidColor(Color.Black) else null,
                stroke = if (strokeWidth > 0f) SolidColor(Color.Black) else null,
                strokeLineWidth = strokeWidth,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
        }
        return builder.build()
    }
}
