package app.ui3

import androidx.compose.runtime.staticCompositionLocalOf
import app.animation.ChromeController

/** The bars' controller of the tab being shown. */
val LocalChromeController = staticCompositionLocalOf { ChromeController() }

/** How many times the selected tab has been tapped again; lists scroll to the top when it grows. */
val LocalTabReselectCount = staticCompositionLocalOf { 0 }
