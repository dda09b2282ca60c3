package app.media2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import app.gifs.ComposeStore
import app.contract2.Attachable
import app.contract2.Bindable
import app.feedback2.rememberHapticPerformer
import app.states2.EmptyState
import app.sync2.FailedResult
import app.sync2.Initial
import app.sync2.Loaded
import app.sync2.Loading
import app.sync2.State
import app.sync2.SyncController
import app.sync2.TRAILING_PUNCTUATION
import app.theme2.AppIcons
import app.theme2.CircularSpinner
import app.ui2.DialogAction
import app.ui2.DialogActionStyle
import app.theme2.LoadingIndicator
import app.theme2.LocalAppColors
import app.theme2.LocalAppTypography
import app.theme2.SelectionDialog
import app.theme2.TextRole
import app.widgets2.LoadingPlaceholder
import com.gartedor.client.R
import java.net.URI
import kotlinx.coroutines.launch

abstract class ActionRunnerO : Bindable, Attachable {

  companion object {

    @Composable
    fun DiscardDialog(draft: ComposeStore) {
      // A non-null active draft id switches both the title and the destructive label to the edit
      // wording.
      val isEditing = draft.getActiveDraftId() != null
      val title =
        stringResource(
          if (isEditing) {
            R.string.compose_save_changes_question
          } else {
            R.string.compose_save_draft_question
          },
        )
      val saveText = stringResource(R.string.compose_save_draft)
      val saveAction =
        DialogAction(saveText) { draft.saveDraft() }
      val deleteText =
        stringResource(
          if (isEditing) {
            R.string.compose_delete_draft
          } else {
            R.string.compose_discard
          },
        )
      val deleteAction =
        DialogAction(deleteText, DialogActionStyle.Destructive) { draft.tryDiscard() }
      val keepAction =
        DialogAction(
          stringResource(R.string.compose_keep_editing),
          style = null,
        )
      val actions = listOf(saveAction, deleteAction, keepAction)
      // Dismissing the dialog only hides it; the draft is neither saved nor discarded.
      SelectionDialog(title, actions, { draft.hideDiscardDialog() })
    }

    /**
     * Trims from the end: characters in TRAILING_PUNCTUATION always go, and a ')' goes only while
     * the kept prefix has more ')' than '('. Empty input returns empty.
     */
    fun stripTrailingUnbalancedParens(s1: String): String {
      var length = s1.length
      while (length > 0) {
        val charAt = s1[length - 1]
        if (charAt !in TRAILING_PUNCTUATION) {
          if (charAt != ')') {
            break
          }

          // For ')', check if parens are balanced
          val openCount = s1.take(length).count { it == '(' }
          val closeCount = s1.take(length).count { it == ')' }
          if (openCount >= closeCount) {
            break
          }
        }
        length--
      }
      return s1.substring(0, length)
    }

    @Composable
    fun DraftsSection(draft: ComposeStore) {
      val colors = LocalAppColors.current
      val list = draft.getRelatedDrafts()
      // Nothing is emitted, not even an empty row, when there are no related drafts.
      if (list.isEmpty()) {
        return
      }
      val s1 = stringResource(R.string.compose_drafts_count, list.size)
      val bgModifier =
        Modifier
          .height(32.dp)
          .background(colors.primaryText.copy(alpha = 0.06f), CircleShape)
          .clip(CircleShape)
          .clickableItem(onClick = { draft.openDrafts() })
          .padding(horizontal = 10.dp)
          .semantics { contentDescription = s1 }
      Row(
        bgModifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Icon(AppIcons.Drafts, null, Modifier.size(16.dp), tint = colors.accent)
        Text(
          stringResource(R.string.compose_drafts),
          style = LocalAppTypography.current.style(TextRole.Subheadline, V0.t_2.q),
        )
        Text(
          String.format("%,d", list.size),
          style =
            LocalAppTypography.current
              .style(TextRole.Subheadline, V0.t_2.q, monospacedDigits = true)
              .copy(color = colors.secondaryText),
        )
      }
    }

    /**
     * Measures with the incoming constraints and places at the origin, so the size and position
     * are the child's own.
     */
    fun Modifier.Companion.passThroughLayout(): Modifier =
      layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
      }

    @Composable
    fun GifTag(modifier: Modifier) {
      val s1 = stringResource(R.string.compose_gif_tag)
      // This outer padding sits outside the dark pill. The padding after background is the pill's
      // inner spacing.
      val padded = modifier.padding(8.dp)
      Text(
        s1,
        padded
          .background(Color.Black.copy(alpha = 0.6f), CircleShape)
          .padding(horizontal = 6.dp, vertical = 3.dp),
        style =
          LocalAppTypography.current
            .style(TextRole.Caption, V0.t_2.r)
            .copy(color = Color.White),
      )
    }

    @Composable
    fun ThemedText(
      text: String,
      modifier: Modifier = Modifier,
      style: TextStyle
    ) {
      val textMeasurer = rememberTextMeasurer()
      BoxWithConstraints(modifier) {
        val measuredWidth = textMeasurer.measure(text, style, maxLines = 1).size.width
        // Shrinks the font when the single line is wider than the available space
        val scale =
          if (measuredWidth > constraints.maxWidth && style.fontSize.isSpecified) {
            // Only reached when measuredWidth exceeds maxWidth, so the divisor is never zero.
            // Example: text 200px wide in 150px gives 0.75, and 16sp becomes 12sp.
            constraints.maxWidth.toFloat() / measuredWidth
          } else {
            1f
          }
        Text(
          text,
          style = if (scale < 1f) style.copy(fontSize = style.fontSize * scale) else style,
          maxLines = 1,
        )
      }
    }

    @Composable
    fun BooleanSwitch(value: Boolean?) {
      val haptic = rememberHapticPerformer()
      // Stays true only until the first effect run. remember keeps it across recompositions, so
      // every later change of value, including to or from null, performs the haptic.
      var checked by remember { mutableStateOf(true) }
      LaunchedEffect(value) {
        // The first value is applied without feedback
        if (checked) {
          checked = false
        } else {
          haptic.perform()
        }
      }
    }

    @Composable
    fun SlideAnimationContent(
      store: ComposeStore,
      uri: URI
    ) {
      AnimatedVisibility(
        visible = true,
        enter = fadeIn() + scaleIn(initialScale = 0.97f),
        exit = fadeOut() + scaleOut(targetScale = 0.97f),
      ) {

        AttachmentPreview(store, uri)

      }
    }

    @Composable
    fun ListContent(
      syncController: SyncController,
      state: State,
      emptyMessage: String,
      emptyIcon: ImageVector,
      refreshing: Boolean
    ) {
      val scope = rememberCoroutineScope()
      // Runs in the composition's scope, so a pending refresh is cancelled once this content
      // leaves the screen.
      val retry: () -> Unit = { scope.launch { syncController.refreshItems(retry = true) } }
      // Less vertical space is reserved while a refresh is shown above the content.
      val modifier = Modifier.padding(vertical = (if (refreshing) 56 else 120).dp)
      val phase = state.phase
      val items = state.items
      when (phase) {
        Initial, Loading -> {
          // While loading, a placeholder appears only when nothing is shown yet. Existing items
          // stay visible during a reload.
          if (phase == Initial || items.isEmpty()) {
            LoadingPlaceholder()
          }
        }
        is FailedResult -> {
          Box(modifier, contentAlignment = Alignment.Center) {
            EmptyState(
              AppIcons.Warning,
              stringResource(R.string.list_couldnt_load),
              message = phase.message,
              action = {
                TextButton(onClick = retry) { Text(stringResource(R.string.list_try_again)) }
              },
            )
          }
        }
        Loaded -> {
          // A loaded, non-empty list draws nothing here; the items are rendered elsewhere.
          if (items.isEmpty()) {
            Box(modifier, contentAlignment = Alignment.Center) { EmptyState(emptyIcon, emptyMessage) }
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }

    @Composable
    fun ListStatusContent(syncController: SyncController, state: State) {
      val colors = LocalAppColors.current
      val error = state.error
      val scope = rememberCoroutineScope()
      val retry: () -> Unit = {
          scope.launch { syncController.refreshItems(retry = true) }
        }
      // The order matters: an error wins over loading, and the trailing spinner appears only with
      // items and no load-more error.
      if (error != null) {
        Column(
          Modifier.fillMaxWidth().padding(24.dp),
          verticalArrangement = Arrangement.spacedBy(8.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Text(
            error,
            style =
              LocalAppTypography.current.body.copy(
                color = colors.secondaryText,
                textAlign = TextAlign.Center,
              ),
          )
          Text(
            stringResource(R.string.list_try_again),
            Modifier.clickableItem(onClick = retry),
            style =
              LocalAppTypography.current
                .style(TextRole.Footnote, V0.t_2.q)
                .copy(color = colors.accent),
          )
        }
      } else if (state.isLoading) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
          LoadingIndicator(22)
        }
      } else if (!state.items.isEmpty() && syncController.loadMoreError == null) {
        Box(Modifier.fillMaxWidth().padding(vertical = 28.dp), contentAlignment = Alignment.Center) {
          CircularSpinner(Modifier.size(22.dp), color = colors.tertiaryText)
        }
      }
    }
  }
}
