package app.channels.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.Avatar
import app.sync2.Channel
import app.theme.Dimens
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.TextRole
import com.gartedor.client.R

/** Height of a channel row in the order sheet, in dp. */
@JvmField
val itemHeight: Float = 56f

/** A section's title in the order sheet ("Shown", "Hidden"). */
@Composable
fun SectionTitle(title: String) {
    Text(
        title,
        Modifier.padding(horizontal = Dimens.screenPadding, vertical = 8.dp),
        color = LocalAppColors.current.textSecondary,
        style = LocalAppTypography.current.styleFor(TextRole.Body, FontWeight.SemiBold),
    )
}

/**
 * The shown channels of the order sheet, for the sheet's Java body (which hands its composer and
 * change flags first): long-press a row and drag it to move it, [onReorder] gets each new order
 * and [onSaveOrder] runs when the drag ends or is cancelled; "Hide" hands the channel to [onHide].
 */
@Suppress("UNCHECKED_CAST")
fun ChannelList(
    changed: Int,
    onSaveOrder: () -> Unit,
    onReorder: (List<Channel>) -> Unit,
    onHide: (Channel) -> Unit,
    composer: Composer,
    shown: List<Channel>,
) {
    val content: @Composable () -> Unit = { ReorderableChannelList(shown, onReorder, onSaveOrder, onHide) }
    (content as Any as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun ReorderableChannelList(
    shown: List<Channel>,
    onReorder: (List<Channel>) -> Unit,
    onSaveOrder: () -> Unit,
    onHide: (Channel) -> Unit,
) {
    val colors = LocalAppColors.current
    val rowPx = with(LocalDensity.current) { itemHeight.dp.toPx() }
    // The list the drag reorders, the channel being dragged, and how far it has moved since it
    // last changed place.
    val current = remember { mutableStateOf<Any?>(shown) }
    SideEffect { current.value = shown }
    val dragged = remember { mutableStateOf<Any?>(null) }
    val offset = remember { mutableFloatStateOf(0f) }
    Column(
        Modifier
            .fillMaxWidth()
            .background(colors.surface, RoundedCornerShape(12.dp)),
    ) {
        for (channel in shown) {
            val isDragged = (dragged.value as Channel?)?.id == channel.id
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(itemHeight.dp)
                    .graphicsLayer { translationY = if (isDragged) offset.floatValue else 0f }
                    .pointerInput(channel.id) {
                        trendingZipContinuation(channel, dragged, offset, onSaveOrder, rowPx, onReorder, current)
                    }
                    .padding(horizontal = Dimens.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Avatar(channel.imageUrl, size = 32.dp)
                Text(
                    channel.name,
                    Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = LocalAppTypography.current.styleFor(TextRole.Body),
                )
                Text(
                    stringResource(R.string.feeds_mute_channel),
                    Modifier
                        .clickable { onHide(channel) }
                        .padding(horizontal = 6.dp, vertical = 4.dp),
                    color = colors.accent,
                    style = LocalAppTypography.current.styleFor(TextRole.Body),
                )
            }
        }
    }
}
