package app.codec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.gifs.MentionUtils
import app.sync2.Cast
import app.sync2.Channel
import app.ui2.AppThemeKt

// A "/" at the start of a word, with the channel name typed so far.
private val channelToken = Regex("(?:^|\\s)/([a-z0-9\\-]*)\\z")

/** The cast being replied to, above the editor: its author and the start of its text. */
@Composable
fun ReplyContextCard(cast: Cast) {
    Box(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
        MediaComposables.showUserRow(cast, W.p_2.of(currentComposer), 0)
    }
}

/**
 * The post editor. Besides the edits, it reports the @mention and the /channel being typed at the
 * cursor (the name typed so far, or null when the cursor is not in one).
 */
@Composable
fun ComposeTextField(
    placeholder: String,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    minLines: Int = 1,
    focusRequester: FocusRequester = FocusRequester(),
    onMentionQuery: (String?) -> Unit = {},
    onChannelQuery: (String?) -> Unit = {},
) {
    val colors = AppThemeKt.lightStyle.current
    val style = AppThemeKt.darkStyle.current.body().copy(color = Color(colors.primaryText.toULong()))
    BasicTextField(
        value = value,
        onValueChange = { edited ->
            onValueChange(edited)
            // Only a collapsed cursor is in a token; the text before it decides which one.
            val before = if (edited.selection.collapsed) edited.text.take(edited.selection.start) else null
            onMentionQuery(before?.let { MentionUtils.mentionPattern.find(it)?.groupValues?.get(2) })
            onChannelQuery(before?.let { channelToken.find(it)?.groupValues?.get(1) })
        },
        modifier = modifier.fillMaxWidth().focusRequester(focusRequester),
        textStyle = style,
        minLines = minLines,
        cursorBrush = SolidColor(Color(colors.accent.toULong())),
        decorationBox = { field -> TextFieldComposables.Placeholder(value.text.isEmpty(), placeholder, style, field) },
    )
}

/** The sheet that picks the channel the post goes to; [channel] is the one picked so far. */
@Composable
fun ChannelPickerSheet(channel: Channel?, onSelect: (Channel?) -> Unit, onClose: () -> Unit) {
    MediaComposables.showSelectionSheet(channel, onSelect, onClose, W.p_2.of(currentComposer), 0)
}
