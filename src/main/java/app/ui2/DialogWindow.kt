package app.ui2

import androidx.compose.ui.window.DialogProperties

/**
 * The window properties of the app's sheets. width 0 keeps the platform's dialog width; 1 and 2
 * (a wide window) let the sheet span the window edge to edge, drawing under the system bars.
 * dismiss holds the ways out the host allows: bit 1 the back press, bit 4 a tap outside.
 */
fun DialogProperties(width: Int, dismiss: Int): DialogProperties = DialogProperties(
    dismissOnBackPress = dismiss and 1 != 0,
    dismissOnClickOutside = dismiss and 4 != 0,
    usePlatformDefaultWidth = width == 0,
    decorFitsSystemWindows = width == 0,
)
