package app.media2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cast.ui.CanvasDrawLambda
import app.codec.MediaComposables
import app.feed2.Quote
import app.feed2.Reply
import app.gifs.ComposeStore
import app.sync2.Cast
import app.sync2.User
import app.ui2.AppColors
import app.ui2.AppThemeKt
import app.ui2.ComposableBlock
import com.gartedor.client.R
import java.net.URI

private fun Long.asColor() = Color(toULong())

// Mention suggestions are keyed by the account's fid.
internal val User.id: Long
    get() = fid

internal val Quote.post: Cast
    get() = cast

internal val Reply.parentCast: Cast
    get() = cast

internal fun User.displayName(): String = resolvedName()

/** Clicks without a ripple; the control draws its own look, such as the post button's dimming. */
@Composable
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Any?): Modifier =
    clickable(remember { MutableInteractionSource() }, null, enabled = enabled) { onClick() }

/** Clicks that dim the control to half opacity while it is pressed, instead of a ripple. */
@Composable
fun Modifier.pressable(enabled: Boolean = true, onClick: () -> Any?): Modifier {
    val interactions = remember { MutableInteractionSource() }
    val pressed by interactions.collectIsPressedAsState()
    return alpha(if (pressed) 0.5f else 1f).clickable(interactions, null, enabled = enabled) { onClick() }
}

/** Clicks on a row or chip, with the platform ripple. */
@Composable
fun Modifier.clickableItem(enabled: Boolean = true, onClick: () -> Any?): Modifier =
    clickable(enabled = enabled) { onClick() }

/**
 * A cast's pop-up menu. The block draws the menu's items, or hands back the items as a composable
 * lambda (the repost menu does), which is then drawn in the menu's column.
 */
@Composable
fun CastDropdownMenu(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Any?) {
    val colors = AppThemeKt.lightStyle.current
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        shape = RoundedCornerShape(14.dp),
        containerColor = colors.elevatedSurface.asColor(),
    ) {
        val items = content()
        if (items is Function3<*, *, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (items as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, W.p_2.of(currentComposer), 0)
        }
    }
}

/** The quoted cast under the editor: its author and text in a rounded outline. */
@Composable
fun ShowQuotedPost(post: Cast, modifier: Modifier = Modifier, quote: Quote? = null) {
    val colors = AppThemeKt.lightStyle.current
    Box(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .border(BorderStroke(1.dp, colors.separator.asColor()), RoundedCornerShape(14.dp))
            .padding(12.dp),
    ) {
        MediaComposables.showUserRow(quote?.cast ?: post, W.p_2.of(currentComposer), 0)
    }
}

/**
 * The line that joins the post's avatar to its thread parts, drawn under the avatar column only
 * while the post has parts.
 */
fun DrawScope.drawThreadLine(store: ComposeStore, colors: AppColors) {
    if (store.attachmentGroups.isEmpty()) return
    // The avatar column is 40dp wide; the line runs down its middle from just below the avatar.
    val inset = 40.dp.toPx()
    val x = inset / 2
    drawLine(colors.separator.asColor(), Offset(x, 4.dp.toPx() + inset), Offset(x, size.height), 2.dp.toPx())
}

/** One suggested account for the @mention being typed; picking it completes the mention. */
@Composable
fun mentionChip(store: ComposeStore, mention: User, index: Int) {
    val colors = AppThemeKt.lightStyle.current
    val styles = AppThemeKt.darkStyle.current
    val name = mention.resolvedName()
    val label = stringResource(R.string.compose_mention, name)
    Row(
        Modifier
            .padding(top = if (index == 0) 8.dp else 4.dp)
            .clip(CircleShape)
            .background(colors.accent.asColor().copy(alpha = 0.06f), CircleShape)
            .clickableItem { store.insertMention(mention) }
            .padding(start = 5.dp, top = 5.dp, end = 12.dp, bottom = 5.dp)
            .semantics { contentDescription = label },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(mention.pfpUrl, size = 26.dp)
        Column {
            Text(name, style = styles.subheadline().copy(color = colors.primaryText.asColor()), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("@" + mention.username, style = styles.footnote().copy(color = colors.secondaryText.asColor()), maxLines = 1)
        }
    }
}

/**
 * Shown above the toolbar when the post mentions accounts that opted in to being shown to more
 * people: their names beside the opt-in flag, and the post button.
 */
@Composable
fun OptInSubmitButton(store: ComposeStore) {
    val colors = AppThemeKt.lightStyle.current
    val styles = AppThemeKt.darkStyle.current
    val names = store.pendingOptIns().joinToString(", ") { it.resolvedName() }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val flagColor = colors.secondaryText
        // The flag is drawn 1.448 times as wide as it is tall, like the profile flag.
        Canvas(Modifier.size(13.dp * 1.448f, 13.dp)) { CanvasDrawLambda(2, flagColor).invoke(this) }
        Text(
            stringResource(R.string.optin_flag_label) + ": " + names,
            Modifier.weight(1f),
            style = styles.footnote().copy(color = colors.secondaryText.asColor()),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        TextButton(onClick = { store.submit() }, enabled = store.canSubmit) {
            Text(stringResource(R.string.compose_post))
        }
    }
}

/** The toolbar row that adds another part to the thread; off until the last part has content. */
@Composable
fun addPartButton(store: ComposeStore) {
    val colors = AppThemeKt.lightStyle.current
    val styles = AppThemeKt.darkStyle.current
    val enabled = store.canPost()
    Row(
        Modifier
            .fillMaxWidth()
            .height(44.dp)
            .alpha(if (enabled) 1f else 0.4f)
            .pressable(enabled) { store.addPart() }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Add, null, Modifier.size(18.dp), tint = colors.accent.asColor())
        Text(stringResource(R.string.compose_placeholder_part), style = styles.subheadline().copy(color = colors.secondaryText.asColor()))
    }
}

/**
 * The prompt that closing a composer with content raises (the store's uploading flag, see
 * ComposeStore.tryDiscard): save the draft, discard it, or keep editing.
 */
@Composable
fun showUploadProgress(store: ComposeStore) {
    val colors = AppThemeKt.lightStyle.current
    val editing = store.getActiveDraftId() != null
    AlertDialog(
        onDismissRequest = { store.hideDiscardDialog() },
        title = {
            Text(stringResource(if (editing) R.string.compose_save_changes_question else R.string.compose_save_draft_question))
        },
        confirmButton = {
            TextButton(onClick = {
                store.hideDiscardDialog()
                store.saveDraft()
                store.resetDraft()
            }) { Text(stringResource(R.string.compose_save_draft)) }
        },
        dismissButton = {
            Row {
                TextButton(onClick = {
                    store.hideDiscardDialog()
                    store.getActiveDraftId()?.let { store.session.draftStore.removeDraft(it) }
                    store.resetDraft()
                }) {
                    Text(
                        stringResource(if (editing) R.string.compose_delete_draft else R.string.compose_discard),
                        color = colors.error.asColor(),
                    )
                }
                TextButton(onClick = { store.hideDiscardDialog() }) { Text(stringResource(R.string.compose_keep_editing)) }
            }
        },
        containerColor = colors.surface.asColor(),
    )
}

/**
 * The preview of the link found in the text, as ComposableBlock kind 2 draws it: a
 * picture, a frame, a YouTube video's thumbnail or the link's card, with a button that dismisses it
 * (the link stays in the text, the preview is not offered again).
 */
@Composable
fun AttachmentPreview(store: ComposeStore, uri: URI) {
    ComposableBlock(store, 2, uri).d(null, W.p_2.of(currentComposer), 0)
}
