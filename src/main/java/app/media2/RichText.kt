@file:JvmName("RichTextKt")

package app.media2

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.cast.ui.TextLinkifier
import app.cast.ui.UrlToken
import app.cast.ui.linkSpans
import app.ui2.AppThemeKt

/**
 * Text as the app shows what people write (a cast's text, a channel's description): links,
 * mentions and channels in the link colour, links opening when tapped. At most [maxLines] lines,
 * ending in an ellipsis; [mentions] are the mentioned accounts the text refers to, and a
 * [selectable] text can be selected and copied.
 */
@Composable
fun RichText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    mentions: List<*>? = null,
    maxLines: Int? = null,
    selectable: Boolean = false,
) = RichTextContent(text, modifier, style, mentions, maxLines, selectable)

@Composable
private fun RichTextContent(text: String, modifier: Modifier, style: TextStyle, mentions: List<*>?, maxLines: Int?, selectable: Boolean) {
    val linkColor = AppThemeKt.lightStyle.current.linkColor
    val uriHandler = LocalUriHandler.current
    val tokens = remember(text, mentions) { TextLinkifier.linkify(text, emptyList<Any>()) }
    val body = remember(tokens, linkColor) {
        linkSpans(tokens, linkColor) { token -> if (token is UrlToken) uriHandler.openUri(token.url.toString()) }
    }
    val content = @Composable {
        Text(
            body,
            modifier = modifier,
            style = style,
            color = if (style.color == Color.Unspecified) Color(AppThemeKt.lightStyle.current.primaryText.toULong()) else Color.Unspecified,
            maxLines = maxLines ?: Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
        )
    }
    if (selectable) SelectionContainer { content() } else content()
}

/** The Java name of [RichText]. */
object RichText {
    @JvmStatic
    @Composable
    fun render(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        mentions: List<*>? = null,
        maxLines: Int? = null,
        selectable: Boolean = false,
    ) = RichTextContent(text, modifier, style, mentions, maxLines, selectable)
}
