@file:JvmName("MenuItems")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.AppThemeKt

/** A small caption over a group of a pop-up menu's items, e.g. "Show activity from". */
@Composable
fun SectionHeader(text: String) {
    val colors = AppThemeKt.lightStyle.current
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 4.dp),
        style = AppThemeKt.darkStyle.current.caption(),
        color = Color(colors.textSecondary.toULong()),
    )
}

/**
 * A pop-up menu item that shows a check mark while [checked]; [disabled] greys it out and ignores
 * taps (e.g. an option that only applies to another choice).
 */
@Composable
fun CheckItem(label: String, checked: Boolean, disabled: Boolean = false, onClick: () -> Unit) {
    val colors = AppThemeKt.lightStyle.current
    DropdownMenuItem(
        text = {
            Text(
                text = label,
                style = AppThemeKt.darkStyle.current.body(),
                color = Color((if (disabled) colors.textTertiary else colors.textPrimary).toULong()),
            )
        },
        onClick = onClick,
        enabled = !disabled,
        trailingIcon = {
            if (checked) {
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color((if (disabled) colors.textTertiary else colors.accent).toULong()),
                )
            }
        },
    )
}

/**
 * The items of a choice's pop-up menu: one per option (its value and label), the selected one
 * checked; choosing one hands its value to [onSelect] and closes the menu ([expanded] to false).
 */
@Composable
fun ChoiceItems(
    options: List<Pair<Any?, String>>,
    selected: Any?,
    onSelect: (Any?) -> Unit,
    expanded: androidx.compose.runtime.MutableState<Boolean>,
) {
    for ((value, label) in options) {
        CheckItem(label, value == selected, false) {
            onSelect(value)
            expanded.value = false
        }
    }
}

/** The label of a pop-up menu item: [text] in the body style, greyed while not [enabled]. */
@Composable
fun MenuItemLabel(text: String, enabled: Boolean) {
    val colors = AppThemeKt.lightStyle.current
    Text(
        text = text,
        style = AppThemeKt.darkStyle.current.body(),
        color = Color((if (enabled) colors.textPrimary else colors.textTertiary).toULong()),
    )
}

/** The trailing mark of a pop-up menu item: a check while [checked], greyed while not [enabled]. */
@Composable
fun MenuItemCheck(checked: Boolean, enabled: Boolean) {
    if (checked) {
        val colors = AppThemeKt.lightStyle.current
        Icon(
            Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color((if (enabled) colors.accent else colors.textTertiary).toULong()),
        )
    }
}
