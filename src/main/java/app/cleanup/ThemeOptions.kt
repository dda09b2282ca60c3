@file:JvmName("ThemeOptions")

package app.cleanup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.muting.TextSize
import app.ui.segmentedPicker

/**
 * The Appearance page's text size row: one segment per size, [textSize] raised, added to [card]
 * as its own row; picking a size hands it to [onSelect] (the setTextSize setter).
 */
@Composable
fun segmentedControl(card: CardSurface, textSize: TextSize, onSelect: (TextSize) -> Any?) {
    val options: List<Pair<Any?, String>> = TextSize.values().map { it to stringResource(it.titleRes) }
    card.card { segmentedPicker(textSize, options, { onSelect(it as TextSize) }, null) }
}
