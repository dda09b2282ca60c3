package theme

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.compose.ui.unit.dp

/** Side padding of a screen's content. */
val ScreenPadding = 16.dp

/** Transparent system bars whose icons follow the light or dark system theme. */
fun systemBarStyle(): SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
