/*
 * Draws the profile editor sheet from one EditProfileSheet, which that class's Java invoke passes
 * in along with its ColumnScope. The top bar reads the sheet's fields directly. The save action
 * and the form come from the sheet's saveAction and form methods, called during composition. Only
 * the form runs with sheet.sheetColors provided as AppThemeKt.LocalColors; asColor turns the
 * packed Long colours into Compose colours.
 */
@file:JvmName("EditProfileSheetUiKt")

package app.gifs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui2.AppColors
import app.ui2.AppThemeKt
import app.ui2.TextStyles
import com.gartedor.client.R

/**
 * The profile editor's sheet: a bar with Cancel, the title and Done, then the form, scrolling, in
 * the sheet's palette. Cancel throws the edits away and closes the sheet; Done saves them and is
 * only enabled for valid changes; while a save runs a spinner stands in for it and Cancel waits.
 */
@Composable
fun EditProfileSheetBody(scope: ColumnScope, sheet: EditProfileSheet) {
    val colors = sheet.sheetColors
    // The value is compared with true, so a null or non-Boolean value counts as not busy.
    val busy = sheet.busyState.value == true
    // Uses the same rule as saveAction, so Done's enabled state and colour agree with the check
    // the action itself makes.
    val canSave = sheet.hasChanges && sheet.fieldsValid && !busy
    val styles = AppThemeKt.LocalTextStyles.current as TextStyles
    Row(
        Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dismiss is marked as confirmed before onDismiss is invoked, and the button is
        // disabled while busy.
        TextButton(
            onClick = {
                @Suppress("UNCHECKED_CAST")
                (sheet.dismissConfirmedState as androidx.compose.runtime.MutableState<Any?>).value = true
                sheet.onDismiss.invoke()
            },
            enabled = !busy,
        ) {
            Text(stringResource(R.string.cancel), style = styles.body(), color = colors.accent.asColor())
        }
        Text(
            stringResource(R.string.sc_edit_profile),
            Modifier.weight(1f),
            style = styles.body(),
            color = colors.textPrimary.asColor(),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
        Box(Modifier.height(40.dp), contentAlignment = Alignment.Center) {
            // While busy, neither Done nor its save action is composed, so saveAction is not
            // called.
            if (busy) {
                CircularProgressIndicator(Modifier.padding(horizontal = 16.dp).size(20.dp), color = colors.accent.asColor(), strokeWidth = 2.dp)
            } else {
                // The action is rebuilt on each composition of this branch, and its can-save flag
                // is taken at that moment.
                val save = sheet.saveAction()
                TextButton(onClick = { save.invoke() }, enabled = canSave) {
                    Text(
                        stringResource(R.string.st_done),
                        style = styles.body(),
                        fontWeight = FontWeight.SemiBold,
                        color = (if (canSave) colors.accent else colors.textTertiary).asColor(),
                    )
                }
            }
        }
    }
    // The cast lets an AppColors value be provided to the local; only the form inside sees
    // sheetColors this way, while the bar above used them directly.
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((AppThemeKt.LocalColors as ProvidableCompositionLocal<Any?>) provides colors) {
        val form = sheet.form()
        // weight(1f, fill = false) from the sheet's scope lets the form be shorter than the space
        // left below the bar but never taller, so it scrolls within that space.
        Column(with(scope) { Modifier.fillMaxWidth().weight(1f, fill = false) }.verticalScroll(rememberScrollState())) {
            // Invokes the form lambda with this column as its scope and 0 as its changed flags.
            form.invoke(this, W.p_2.of(currentComposer), 0)
        }
    }
}

/**
 * Reads the Long's bits as the ULong that a packed Compose Color holds, not as an ARGB int.
 */
private fun Long.asColor(): Color = Color(toULong())
