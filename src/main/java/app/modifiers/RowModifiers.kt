package app.modifiers

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

/** Modifiers of rows that slide aside to show an action behind them. */
object RowModifiers {
    /**
     * The box that holds such a row and its action: full width, as tall as the row (so the action
     * behind can fill its height), clipped so the row slides out of view, not over its neighbours.
     */
    @JvmStatic
    fun wrap(modifier: Modifier): Modifier =
        modifier.fillMaxWidth().height(IntrinsicSize.Min).clipToBounds()
}
