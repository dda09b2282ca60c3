/*
 * Draws one filter section with the header and footer taken from kind, and between them either a
 * placeholder line or one row per entry. A row's unmute button doesn't edit entries; it hands
 * onChange a new list without that entry and leaves saving and redrawing to the caller.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.muting.FilterKind
import app.ui2.Dimens
import app.ui2.LocalGlassTheme
import com.gartedor.client.R

/**
 * One section of the hidden-content settings: the header of [kind], a row per entry with its unmute
 * button, which hands the entries without it to [onChange], and the footer of [kind].
 */
@Composable
fun FilterSection(kind: FilterKind, entries: ArrayList<String>, onChange: (List<String>) -> Unit, modifier: Modifier) {
    val colors = LocalGlassTheme.current
    Column(modifier.fillMaxWidth()) {
        Text(
            text = stringResource(kind.header),
            modifier = Modifier.padding(horizontal = Dimens.screenPadding.dp, vertical = 8.dp),
            color = colors.secondaryText,
        )
        // The placeholder appears only for an empty list, and the footer below still shows.
        if (entries.isEmpty()) {
            Text(
                text = stringResource(R.string.hidden_none),
                modifier = Modifier.padding(horizontal = Dimens.screenPadding.dp, vertical = 12.dp),
                color = colors.tertiaryText,
            )
        }
        for (entry in entries) {
            // Read here, in composition, because the semantics block below can't call
            // stringResource; each row gets a label naming its own entry.
            val removeLabel = stringResource(R.string.hidden_remove_word, entry)
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = Dimens.screenPadding.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight lets the text take the width the button leaves, so a long entry is
                // cut to one ellipsized line and the button stays visible.
                Text(
                    text = entry,
                    modifier = Modifier.weight(1f),
                    color = colors.primaryText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // This removes every copy equal to the entry: with ["a", "b", "a"], unmuting "a"
                // passes ["b"].
                TextButton(
                    onClick = { onChange(entries.filter { it != entry }) },
                    modifier = Modifier.semantics { contentDescription = removeLabel },
                ) {
                    Text(stringResource(R.string.hide_unmute_short), color = colors.accent)
                }
            }
        }
        Text(
            text = stringResource(kind.footer),
            modifier = Modifier.padding(horizontal = Dimens.screenPadding.dp, vertical = 8.dp),
            color = colors.tertiaryText,
        )
    }
}
