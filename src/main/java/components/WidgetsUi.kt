/*
 * Draws the profile's fid badge as a single line of caption text on a tinted rounded background,
 * with the given padding inside.
 */
@file:JvmName("WidgetsUi")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.AppThemeKt
import com.gartedor.client.R

/**
 * The profile's "FID 123" badge: the account's fid in the caption style on a rounded tint, with
 * [horizontalPadding] and [verticalPadding] (dp) inside.
 */
@Composable
fun FidBadge(fid: Long, modifier: Modifier = Modifier, horizontalPadding: Float = 6f, verticalPadding: Float = 2f) {
    // The tint and text colours are read from lightStyle, but the caption style is read from
    // darkStyle.
    val colors = AppThemeKt.lightStyle.current
    // The fid is printed unsigned, so a Long of -1 shows as 18446744073709551615. Background is
    // applied before padding, so the tint also covers the padding.
    Text(
        text = stringResource(R.string.sc_profile_fid, java.lang.Long.toUnsignedString(fid)),
        modifier = modifier
            .background(Color(colors.surfaceVariant.toULong()), RoundedCornerShape(6.dp))
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        style = AppThemeKt.darkStyle.current.caption(),
        color = Color(colors.textSecondary.toULong()),
        maxLines = 1,
    )
}
