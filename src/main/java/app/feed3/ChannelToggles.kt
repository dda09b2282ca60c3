package app.feed3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The follow control of the channel screen's top bar, by the name the channel toggle calls it. */
object ChannelToggles {
    /** Size of the toggle's icon, in dp. */
    @JvmField
    val iconSize: Float = 22f

    /**
     * [FeedChannelKt.ChannelFollowButton]: the labelled pill that adds the shown channel to the
     * viewer's channels or removes it ([selected] while it is among them); a tap runs [onClick].
     */
    @JvmStatic
    @Composable
    fun toggleButton(selected: Boolean, onClick: () -> Unit) {
        FeedChannelKt.ChannelFollowButton(selected, onClick, W.p_2.of(currentComposer), 0)
    }
}
