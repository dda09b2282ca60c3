package app.feed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.media2.ViewerComposables
import app.sync2.Cast

/** One cast as the feeds show it: author header, text and body, without the reply prompt. */
@Composable
fun CastItemRow(cast: Cast) {
    ViewerComposables.PostContent(cast, Modifier, false, W.p_2.of(currentComposer), 0, 0)
}
