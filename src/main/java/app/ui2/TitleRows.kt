@file:JvmName("TitleRows")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A section's header: its title and, when [count] is given (the thread's replies header passes
 * the reply count only while it is positive), the count after it in the secondary colour. The
 * caller gives the padding.
 */
@Composable
fun sectionHeader(title: String, modifier: Modifier = Modifier, count: Int? = null) {
    val colors = LocalGlassTheme.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, color = colors.content, fontWeight = FontWeight.SemiBold)
        if (count != null) {
            Text(text = count.toString(), color = colors.secondaryText)
        }
    }
}

/**
 * A section's header with a [trailing] slot (a button or a mark) at its end; the title takes the
 * rest of the row.
 */
@Composable
fun TitleRow(title: String, modifier: Modifier = Modifier, trailing: (@Composable () -> Unit)? = null) {
    val colors = LocalGlassTheme.current
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, modifier = Modifier.weight(1f), color = colors.content, fontWeight = FontWeight.SemiBold)
        trailing?.invoke()
    }
}
