package app.animation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * How far the app's bars (top bar and tab bar) are pushed off screen while a list scrolls:
 * [offset] in pixels, from 0 (shown) to [range] (hidden).
 */
class ChromeController {
    var offset by mutableFloatStateOf(0f)
    var range by mutableFloatStateOf(0f)

    val hidden: Boolean get() = range > 0f && offset >= range

    fun showBars() {
        offset = 0f
    }

    fun hideBars() {
        offset = range
    }
}
