/*
 * Draws a screen's bold headline title on one line across the full width, placed below the status
 * bar.
 */
package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.TextRole

/** A tab's large title at the top of its screen, below the status bar. */
@Composable
fun ScreenHeader(title: String, modifier: Modifier = Modifier) {
    // The status bar inset is applied first and the screen padding inside it, so the title clears
    // the bar and still keeps the usual margins.
    Text(
        title,
        modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = Dimens.screenPadding, vertical = 8.dp),
        color = LocalAppColors.current.textPrimary,
        maxLines = 1,
        style = LocalAppTypography.current.styleFor(TextRole.Headline, FontWeight.Bold),
    )
}
