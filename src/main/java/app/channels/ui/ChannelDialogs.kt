/*
 * Draws the channel order sheet: a header with Reset, the title and Done, then a lazy list of the
 * shown channels and, when there are any, the hidden ones. Both lists live in remembered state
 * seeded from shown and muted. Each row action rewrites those states and writes straight away
 * through MutedFilters for the account: the order through setChannelOrder and mutes through
 * setChannelFlag. It then calls onChange. SheetChannelRow draws one channel with one or two text
 * buttons.
 */
package app.channels.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.Avatar
import app.muting.MutedFilters
import app.sync2.Channel
import app.theme.AppBottomSheet
import app.theme.Dimens
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.TextRole
import app.theme.rememberAppSheetState
import app.ui2.GlassThemeConfig
import com.gartedor.client.R

/** Space between the rows of the channel dialogs, in dp. */
@JvmField
val itemSpacing: Float = 8f

/** A section's title in the channel dialogs, drawn as the order sheet's [SectionTitle]. */
@Composable
fun showSectionTitle(title: String) {
    SectionTitle(title)
}

/**
 * The sheet that orders and mutes the user's channels: the shown list, each movable to the top or
 * hideable, then the hidden ones, each showable again. Every edit is saved at once and reported
 * through [onChange]; "Reset" forgets the saved order and the mutes.
 */
@Composable
@JvmName("showChannelPicker")
fun ChannelOrderSheet(
    shown: List<Channel>,
    muted: List<Channel>,
    userFid: ULong,
    onChange: () -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = LocalAppColors.current
    val prefs = MutedFilters.instance
    // Converting ULong to Long keeps the bits, so an id above Long.MAX_VALUE becomes negative;
    // every preference write below uses this converted value.
    val account = userFid.toLong()
    // These are seeded once, because remember has no key: new shown or muted arguments are ignored
    // while the sheet stays composed.
    val shownState = remember { mutableStateOf(shown) }
    val hiddenState = remember { mutableStateOf(muted) }

    // Stores the shown ids in their on-screen order and then notifies; for example, [b, a] stores
    // ["b", "a"]. Hidden channels are not part of what it stores.
    fun saveOrder() {
        prefs.setChannelOrder(account, ArrayList(shownState.value.map { it.id }))
        onChange()
    }

    AppBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberAppSheetState(),
        confirmDismiss = false,
        containerColor = colors.sheetBackground,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.screenPadding, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Reset unmutes each hidden channel, appends the hidden channels after the shown
                // ones and stores an empty order. For example, shown [b, a] with hidden [c]
                // displays [b, a, c] while the saved order becomes empty.
                Text(
                    stringResource(R.string.feeds_reset),
                    Modifier.clickable {
                        hiddenState.value.forEach { prefs.setChannelFlag(account, it.id, false) }
                        shownState.value = shownState.value + hiddenState.value
                        hiddenState.value = emptyList()
                        // This is written directly rather than through saveOrder, which would
                        // store the displayed order instead.
                        prefs.setChannelOrder(account, ArrayList<String>())
                        onChange()
                    },
                    color = colors.accent,
                )
                Text(
                    stringResource(R.string.feeds_your_channels_title),
                    Modifier.weight(1f).padding(horizontal = 8.dp),
                    style = LocalAppTypography.current.styleFor(TextRole.Body, FontWeight.SemiBold),
                )
                Text(
                    stringResource(R.string.feeds_done),
                    Modifier.clickable(onClick = onDismiss),
                    color = colors.accent,
                    style = LocalAppTypography.current.styleFor(TextRole.Body, FontWeight.SemiBold),
                )
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                item { SheetSectionTitle(stringResource(R.string.feeds_shown), colors) }
                // Keys carry the section, so the same id never collides across the two sections,
                // and a channel that moves between them becomes a new item.
                items(shownState.value, key = { "shown:" + it.id }) { channel ->
                    SheetChannelRow(
                        channel,
                        colors,
                        primary = stringResource(R.string.feeds_move_to_top) to {
                            // The channel goes first and the rest keep their order; for example,
                            // tapping c in [a, b, c] gives [c, a, b]. Tapping the first row saves
                            // the same order again.
                            shownState.value = listOf(channel) + shownState.value.filter { it.id != channel.id }
                            saveOrder()
                        },
                        secondary = stringResource(R.string.feeds_mute_channel) to {
                            // The channel leaves the shown list, is appended to the hidden one and
                            // is flagged; saveOrder then stores the shown order without it.
                            shownState.value = shownState.value.filter { it.id != channel.id }
                            hiddenState.value = hiddenState.value + channel
                            prefs.setChannelFlag(account, channel.id, true)
                            saveOrder()
                        },
                    )
                }
                // The hidden heading and rows appear only while something is hidden, so emptying
                // that list through Show or Reset removes the section.
                if (hiddenState.value.isNotEmpty()) {
                    item { SheetSectionTitle(stringResource(R.string.feeds_hidden), colors) }
                    items(hiddenState.value, key = { "hidden:" + it.id }) { channel ->
                        SheetChannelRow(
                            channel,
                            colors,
                            primary = stringResource(R.string.feeds_show) to {
                                // The channel is appended at the end of the shown list, not at its
                                // old place, then unflagged, and the new order is saved.
                                hiddenState.value = hiddenState.value.filter { it.id != channel.id }
                                shownState.value = shownState.value + channel
                                prefs.setChannelFlag(account, channel.id, false)
                                saveOrder()
                            },
                            secondary = null,
                        )
                    }
                }
                item { Spacer(Modifier.height(24.dp)) }
            }
        }
    }
}

@Composable
private fun SheetSectionTitle(title: String, colors: GlassThemeConfig) {
    Text(
        title,
        Modifier.padding(horizontal = Dimens.screenPadding, vertical = 8.dp),
        color = colors.textSecondary,
        style = LocalAppTypography.current.styleFor(TextRole.Body, FontWeight.SemiBold),
    )
}

@Composable
private fun SheetChannelRow(
    channel: Channel,
    colors: GlassThemeConfig,
    primary: Pair<String, () -> Unit>,
    secondary: Pair<String, () -> Unit>?,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(Dimens.rowSpacing),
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
        // listOfNotNull drops a null secondary, so hidden rows draw only their Show button while
        // shown rows draw two buttons.
        for ((label, action) in listOfNotNull<Pair<String, () -> Unit>>(primary, secondary)) {
            Box(Modifier.clickable(onClick = action).padding(horizontal = 6.dp, vertical = 4.dp)) {
                Text(label, color = colors.accent, style = LocalAppTypography.current.styleFor(TextRole.Body))
            }
        }
    }
}
