package theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.PullToRefreshContainer
import app.theme2.CircularSpinner
import app.ui2.SpinnerColors

/*
 * The theme's shared composables as the Java screens call them. Colours come in packed (Long),
 * sizes in dp (Float), so the functions keep plain JVM names.
 */

/** Pull to refresh around the content; the indicator sits indicatorPadding dp lower. */
object RefreshBox {
    @JvmStatic
    @Composable
    fun refreshBox(
        onRefresh: suspend () -> Unit,
        modifier: Modifier = Modifier,
        indicatorPadding: Float = 0f,
        content: @Composable BoxScope.() -> Unit,
    ) {
        PullToRefreshContainer(onRefresh, modifier, indicatorPadding.dp) { content() }
    }
}

/** A screen with a top bar, on the theme's background. */
object Scaffolds {
    @JvmStatic
    @Composable
    fun titledScaffold(
        topBar: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        transparentBar: Boolean = false,
        bottomBar: (@Composable () -> Unit)? = null,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        val colors = LocalAppColors.current
        Scaffold(
            modifier = modifier,
            topBar = { Box(if (transparentBar) Modifier else Modifier.background(colors.background)) { topBar() } },
            bottomBar = { bottomBar?.invoke() },
            containerColor = colors.background,
            contentColor = colors.textPrimary,
            content = content,
        )
    }
}

/** The theme's surface behind a part of a screen, with an optional border. */
object Backgrounds {
    @JvmStatic
    @Composable
    fun background(modifier: Modifier, shape: Shape, border: BorderStroke?): Modifier {
        val filled = modifier.background(LocalAppColors.current.surface, shape)
        return if (border == null) filled else filled.border(border, shape)
    }
}

/** The buttons of the parody notice. */
object ExpandTransition {
    /** A filled button in the given colour; while loading it shows a spinner instead of the text. */
    @JvmStatic
    @Composable
    fun primaryButton(text: String, color: Long, onClick: Function<*>?, modifier: Modifier = Modifier, loading: Boolean = false) {
        val fill = Color(color.toULong())
        ButtonBox(modifier.background(fill, RoundedCornerShape(14.dp)), onClick) {
            if (loading) {
                CircularSpinner(Modifier.size(20.dp), Color(ContentColors.filled.onColor(color).toULong()))
            } else {
                ButtonText(text, Color(ContentColors.filled.onColor(color).toULong()))
            }
        }
    }

    /** A button tinted with the given colour, its text in textColor. */
    @JvmStatic
    @Composable
    fun secondaryButton(text: String, textColor: Long, tint: Long, onClick: Function<*>?, modifier: Modifier?) {
        val fill = Color(tint.toULong()).copy(alpha = 0.12f)
        ButtonBox((modifier ?: Modifier).background(fill, RoundedCornerShape(14.dp)), onClick) {
            ButtonText(text, Color(textColor.toULong()))
        }
    }

    @Composable
    private fun ButtonBox(modifier: Modifier, onClick: Function<*>?, content: @Composable BoxScope.() -> Unit) {
        Box(
            modifier.fillMaxWidth().height(50.dp).clickable(enabled = onClick != null) { click(onClick) },
            contentAlignment = Alignment.Center,
            content = content,
        )
    }

    @Composable
    private fun ButtonText(text: String, color: Color) {
        Text(text, style = LocalAppTypography.current.style(SpinnerColors.Body, FontWeight.SemiBold).copy(color = color))
    }

    /** The screens hand the click over as a function of no argument or of one, which gets Unit. */
    @Suppress("UNCHECKED_CAST")
    private fun click(onClick: Function<*>?) {
        when (onClick) {
            is Function0<*> -> onClick()
            is Function1<*, *> -> (onClick as (Any?) -> Any?)(Unit)
        }
    }
}

/** The background of the top bar over a scrolling header: solid while opaque, else glass-thin. */
object TopBarBackground {
    @JvmStatic
    @Composable
    fun render(height: Float, opaque: Boolean, modifier: Modifier = Modifier) {
        Box(
            modifier.fillMaxWidth().height(height.dp)
                .alpha(if (opaque) 1f else 0.85f)
                .background(LocalAppColors.current.background),
        )
    }
}

/** A spinner of the given size (dp) and packed colour; an unspecified colour takes the secondary text. */
@Composable
fun Spinner(modifier: Modifier, size: Float, color: Long) {
    val tint = if (color == 0L || color == Color.Unspecified.value.toLong()) {
        LocalAppColors.current.textSecondary
    } else {
        Color(color.toULong())
    }
    CircularSpinner(modifier.size(size.dp), tint)
}

/** A filled circle in the given packed colour, filling the modifier's size. */
@Composable
fun ColoredCircle(modifier: Modifier, color: Long) {
    Box(modifier.background(Color(color.toULong()), CircleShape))
}
