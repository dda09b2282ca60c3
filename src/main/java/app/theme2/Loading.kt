package app.theme2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** The loading spinner, size dp across, in the secondary text colour. */
@Composable
fun LoadingIndicator(size: Int) {
    CircularSpinner(Modifier.size(size.dp), LocalAppColors.current.textSecondary)
}

/** A thin indeterminate spinner. */
@Composable
fun CircularSpinner(modifier: Modifier, color: Color) {
    CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = 2.dp)
}
