package app.ui3

import androidx.compose.ui.unit.dp

/** Heights of the app's bars, and how far they must have moved before a fling hides them. */
object BarDimens {
    val TopBarHeight = 56.dp
    val BottomBarHeight = 56.dp
    val SnapThreshold = 24.dp
}
