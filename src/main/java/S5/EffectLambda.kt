package S5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed2.AccountSession
import app.media2.ComposeHelpersUi
import app.sync2.Channel
import app.ui2.AppColors
import app.ui2.Icons
import com.gartedor.client.R

/**
 * The list body of the channel picker sheet (ChannelPickerContent), as the lazy column's content:
 * while a channel is picked, a "No channel" row first, then one row per channel found. A tap
 * reports the choice to [onSelect] (null for no channel) and closes the sheet; the picked channel's row has a check mark.
 */
class EffectLambda(
    private val channel: Channel?,
    private val onSelect: (Channel?) -> Unit,
    private val close: () -> Unit,
    private val colors: AppColors,
    private val channels: MutableState<List<Channel>>,
    private val session: AccountSession,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (channel != null) {
            scope.item {
                Text(
                    stringResource(R.string.compose_no_channel),
                    Modifier.fillMaxWidth().clickable { onSelect(null); close() }.padding(horizontal = 16.dp, vertical = 12.dp),
                    color = Color(colors.accent.toULong()),
                )
            }
        }
        // Read while the list is built, so new search results rebuild it.
        scope.items(channels.value) { item ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(item); close() }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row shows the session's stored version of the channel; the picked one has a check mark.
                ComposeHelpersUi.ChannelRow(session.userSync.resolve(item), Modifier.weight(1.0f), false)
                if (channel?.id == item.id) Icon(Icons.checkmark(), null, tint = Color(colors.primary.toULong()))
            }
        }
    }
}
