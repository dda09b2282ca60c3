// Adapter: R8's name of material3's elevation interaction collector (ButtonElevation, CardElevation, ChipElevation
// and SelectableChipElevation's animateElevation, merged into one class; kind 2 is the one the app names): each
// hover, focus or press that starts joins [a], and leaves it when it ends or is cancelled.
package N

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class b_2(@JvmField val a: g0.t_2, @JvmField val b: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter -> a.add(value)
            is HoverInteraction.Exit -> a.remove(value.enter)
            is FocusInteraction.Focus -> a.add(value)
            is FocusInteraction.Unfocus -> a.remove(value.focus)
            is PressInteraction.Press -> a.add(value)
            is PressInteraction.Release -> a.remove(value.press)
            is PressInteraction.Cancel -> a.remove(value.press)
        }
    }
}
