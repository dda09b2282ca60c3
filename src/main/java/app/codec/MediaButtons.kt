package app.codec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The buttons of MediaComposables as Kotlin callers call them. */
object MediaButtons {
    /**
     * The round remove button on an attachment's corner; [label] is read by accessibility only.
     */
    @Composable
    fun showIconCount(onClick: () -> Unit, modifier: Modifier = Modifier, label: String) =
        // Mask bit 4 leaves enabled at its default, the larger corner button.
        MediaComposables.showLabeledButton(0, 4, onClick, W.p_2.of(currentComposer), modifier, label, false)
}
