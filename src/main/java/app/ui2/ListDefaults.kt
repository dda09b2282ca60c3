package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui3.BarDimens

/**
 * Space after the last row of a list. The tab bar floats over the list, so the last row can
 * scroll up clear of it.
 */
val ListBottomPadding: Dp = BarDimens.BottomBarHeight + 24.dp
