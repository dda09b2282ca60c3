package app.gifs

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Hides the keyboard as soon as the user drags the content it covers; consumes nothing. */
class KeyboardDismissingScrollConnection(private val keyboard: SoftwareKeyboardController?) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only a finger drag counts; scrolling the field into view while typing must not close it.
        if (source == NestedScrollSource.UserInput && available.y != 0f) keyboard?.hide()
        return Offset.Zero
    }
}
