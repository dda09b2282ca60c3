package app.theme

import androidx.compose.ui.unit.dp

/** Spacing of the list screens. */
object Dimens {
    /** Side padding of a screen's content. */
    val screenPadding = 16.dp

    /** Space above the first row of a list. */
    val listTop = 8.dp

    /** Space between the parts of a row. */
    val rowSpacing = 12.dp
}
