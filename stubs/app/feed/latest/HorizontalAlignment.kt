package app.feed.latest

/**
 * Adapter: the readable name an earlier clean-up gave a column's horizontal alignment
 * (Alignment.Horizontal, as `ui.Alignments.START`); it is the alignment it wraps, handing every
 * member on to it.
 */
class HorizontalAlignment(private val alignment: androidx.compose.ui.Alignment.Horizontal) :
    androidx.compose.ui.Alignment.Horizontal by alignment {
    override fun toString(): String = alignment.toString()
}
