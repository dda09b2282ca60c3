@file:JvmName("LinkSpans")

package app.cast.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink

/**
 * [pieces] (TextLinkifier's tokens) as one text: plain pieces as they are, the others as links in
 * [linkColor] (a packed Color) that hand their token to [onOpen] when tapped.
 */
fun linkSpans(pieces: List<*>, linkColor: Long, onOpen: (Token) -> Unit): AnnotatedString =
    buildAnnotatedString {
        val styles = TextLinkStyles(SpanStyle(color = Color(linkColor.toULong())))
        for (piece in pieces) {
            val token = piece as Token
            if (token is PlainTextToken) {
                append(token.text)
            } else {
                withLink(LinkAnnotation.Clickable(token.text(), styles) { onOpen(token) }) { append(token.text()) }
            }
        }
    }
