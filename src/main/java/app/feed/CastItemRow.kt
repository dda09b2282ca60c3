package app.feed

import androidx.compose.runtime.Composable
import app.cast.ui.CastItemContent
import app.sync2.Cast

/** One cast as the feeds show it: author header, text and body, without the reply prompt. */
@Composable
fun CastItemRow(cast: Cast) {
    CastItemContent(cast)
}
