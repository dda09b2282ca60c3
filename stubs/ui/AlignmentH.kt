package ui

import androidx.compose.ui.Alignment

/**
 * Adapter: the readable name an earlier clean-up gave a row's vertical alignment
 * (Alignment.Vertical, as [Alignments.TOP]); it is the alignment it wraps, handing every member on to it.
 */
class AlignmentH(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun toString(): String = alignment.toString()
}
