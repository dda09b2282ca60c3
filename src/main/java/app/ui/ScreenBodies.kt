@file:JvmName("ScreenBodies")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance

/**
 * The body of a detail screen under its header: [content] in a column that scrolls with
 * [scrollState] (the header reads it to show its divider) and keeps clear of the navigation bar.
 */
@Composable
fun ScrollingBody(scrollState: ScrollState, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .windowInsetsPadding(WindowInsets.navigationBars),
        content = content,
    )
}

/**
 * Keeps the system bar icons readable over the screen: dark icons while the theme's background
 * is light, light icons while it is dark.
 */
@Composable
fun SystemBarIcons() {
    val view = androidx.compose.ui.platform.LocalView.current
    val colors = app.ui2.AppThemeKt.lightStyle.current
    val lightBackground = androidx.compose.ui.graphics.Color(colors.background.toULong()).luminance() > 0.5f
    if (!view.isInEditMode) {
        // Dark icons (light bars) over a light background.
        androidx.compose.runtime.SideEffect { app.ui3.StatusBarStyler(view, lightBackground).invoke() }
    }
}
