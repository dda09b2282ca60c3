package S5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed2.AccountSession
import app.media2.ComposeHelpersUi
import app.sync2.Channel
import app.ui2.AppColors
import com.gartedor.client.R

/**
 * The list body of the channel picker sheet (ChannelPickerContent), as the lazy column's content:
 * while a channel is picked, a "No channel" row first, then one row per channel found. A tap
 * reports the choice to [onSelect] (null for no channel) and closes the sheet.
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
            ComposeHelpersUi.ChannelRow(
                item,
                Modifier.fillMaxWidth().clickable { onSelect(item); close() }.padding(horizontal = 16.dp, vertical = 10.dp),
                false,
            )
        }
    }
}
