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

    /*
     * The icons of the cast actions and the compose screen. The Java screens call each getter
     * under the icon's lower-case name (Icons.close()); repost is also a lazy holder for them.
     */
    @JvmField
    val repost: Lazy<ImageVector> = lazy { BasicIconProvider(29).invoke() as ImageVector }

    val Repost: ImageVector get() = repost.value

    @get:JvmStatic @get:JvmName("reply")
    val Reply: ImageVector by lazy { MiscIconProvider(18).invoke() as ImageVector }

    /** The outlined heart; the filled one marks a cast the viewer liked. */
    @get:JvmStatic @get:JvmName("like")
    val Like: ImageVector by lazy { iconOf("heart", arrayOf(HEART), 12) }

    @get:JvmStatic @get:JvmName("likeFilled")
    val LikeFilled: ImageVector by lazy { MiscIconProvider(0).invoke() as ImageVector }

    @get:JvmStatic @get:JvmName("bookmark")
    val Bookmark: ImageVector by lazy { MiscIconProvider(2).invoke() as ImageVector }

    @get:JvmStatic @get:JvmName("bookmarkFilled")
    val BookmarkFilled: ImageVector by lazy { iconOf("bookmark.fill", arrayOf(BOOKMARK), 4) }

    @get:JvmStatic @get:JvmName("share")
    val Share: ImageVector by lazy { MiscIconProvider(5).invoke() as ImageVector }

    @get:JvmStatic @get:JvmName("warning")
    val warning: ImageVector by lazy { BasicIconProvider(11).invoke() as ImageVector }

    @get:JvmStatic @get:JvmName("error")
    val error: ImageVector by lazy { app.feed.ProviderFactory(15).invoke() as ImageVector }

    @get:JvmStatic @get:JvmName("close")
    val close: ImageVector by lazy { iconOf("x", arrayOf("M18 6 6 18", "m6 6 12 12"), 12) }

    @get:JvmStatic @get:JvmName("play")
    val play: ImageVector by lazy { MiscIconProvider(9).invoke() as ImageVector }

    private const val HEART =
        "M19 14c1.49-1.46 3-3.21 3-5.5A5.5 5.5 0 0 0 16.5 3c-1.76 0-3 .5-4.5 2-1.5-1.5-2.74-2-4.5-2A5.5 5.5 0 0 0 2 8.5c0 2.3 1.5 4.05 3 5.5l7 7Z"
    private const val BOOKMARK = "m19 21-7-4-7 4V5a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2v16z"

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
