package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.sync2.User

/**
 * The Follow / Following toggle of a user row, in the accent colour, with [verticalPadding] above
 * and below it.
 */
@Composable
fun FollowButton(user: User, verticalPadding: Dp = 0.dp) {
    Box(Modifier.padding(vertical = verticalPadding)) {
        app.ui.FollowButton.FollowSection(user, Modifier, 0L, W.p_2.of(currentComposer), 0)
    }
}
