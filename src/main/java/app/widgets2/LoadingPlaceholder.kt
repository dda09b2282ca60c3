/*
 * Shows a 24 dp progress ring with a 2 dp stroke, centred in a full-width padded box and coloured
 * with the style's secondary text colour.
 */
package app.widgets2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.AppThemeKt

/** A list's first load: a small spinner centred where the rows will appear. */
@Composable
fun LoadingPlaceholder(modifier: Modifier = Modifier) {
    val colors = AppThemeKt.lightStyle.current
    // 48 dp above and below the 24 dp ring make the box 24 + 96 = 120 dp tall.
    Box(modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
        // secondaryText is converted to ULong, the packed form the Color constructor takes.
        CircularProgressIndicator(Modifier.size(24.dp), color = Color(colors.secondaryText.toULong()), strokeWidth = 2.dp)
    }
}
