package app.ui2

import androidx.compose.ui.unit.dp

/** Spacing of the rows that put an avatar in a gutter in front of their content. */
object AppSpacing {
    /** Width of the avatar column; the avatar takes three quarters of it. */
    val gutter = 48.dp

    /** Space between the gutter and the content. */
    val itemGap = 12.dp
}
