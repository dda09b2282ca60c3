package app.feedback2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import app.ui2.HapticPerformer

/** The haptics of the view this composition draws in. */
@Composable
fun rememberHapticPerformer(): HapticPerformer {
    val view = LocalView.current
    return remember(view) { HapticPerformer(view) }
}
