package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.codec.MediaComposables
import app.feed2.AccountSession
import app.sync2.Draft
import app.ui2.AppColors
import app.ui2.Icons

/**
 * The list of the drafts sheet (kind 2): one row per draft. Tapping a row picks the draft and
 * closes the sheet; while [editing] is on (the sheet's Edit / Done switch) rows are not picked
 * and each has a delete button that removes the draft from the session's draft store.
 */
class DraftsListContent(
    private val drafts: List<Draft>,
    private val session: AccountSession,
    private val colors: AppColors,
    private val onSelect: (Draft) -> Unit,
    private val close: () -> Unit,
    private val editing: MutableState<Boolean>,
    val kind: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(drafts, key = { it.id }) { draft ->
            val isEditing = editing.value
            Row(verticalAlignment = Alignment.CenterVertically) {
                val rowModifier = Modifier.weight(1f).clickable(enabled = !isEditing) {
                    onSelect(draft)
                    close()
                }
                MediaComposables.showDraftRow(draft, rowModifier, W.p_2.of(currentComposer), 0)
                if (isEditing) {
                    IconButton(onClick = { session.draftStore.removeDraft(draft.id) }) {
                        Icon(Icons.deleteIcon(), contentDescription = null, tint = Color(colors.error.toULong()))
                    }
                }
            }
        }
    }
}
