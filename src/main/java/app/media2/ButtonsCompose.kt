package app.media2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import java.text.NumberFormat

/** The button and count helpers of ButtonsKt as Kotlin callers call them. */
object ButtonsCompose {
    /** [modifier] made clickable, dimming while pressed. */
    @Composable
    fun clickable(modifier: Modifier, onClick: () -> Unit, enabled: Boolean = true): Modifier =
        modifier.pressable(enabled, onClick)

    /**
     * A count in at most four characters: 999 stays "999", 1234 is "1.2K", 45678 is "46K" and
     * 1200000 is "1.2M".
     */
    fun formatCompactNumber(count: Int): String {
        val value = count.toLong()
        val (scaled, suffix) = when {
            value >= 999_500_000 -> value / 1_000_000_000.0 to "B"
            value >= 999_500 -> value / 1_000_000.0 to "M"
            value >= 1_000 -> value / 1_000.0 to "K"
            else -> return NumberFormat.getIntegerInstance().format(value)
        }
        val format = NumberFormat.getNumberInstance()
        // One decimal below ten, none from ten up.
        format.maximumFractionDigits = if (scaled < 10) 1 else 0
        return format.format(scaled) + suffix
    }

    /** A count that rolls up when it grows ([up]) and down when it shrinks. */
    @Composable
    fun digitText(text: String, style: TextStyle, up: Boolean) {
        AnimatedContent(
            targetState = text,
            transitionSpec = {
                val direction = if (up) 1 else -1
                (slideInVertically { it * direction } + fadeIn()) togetherWith
                    (slideOutVertically { -it * direction } + fadeOut())
            },
            label = "count",
        ) { shown ->
            Text(shown, style = style)
        }
    }

    /** A full-width frame [height] dp tall that the content fills, such as a media preview. */
    @Composable
    fun drawTextBlock(height: Int, content: @Composable BoxScope.() -> Unit) {
        Box(Modifier.fillMaxWidth().height(height.dp), content = content)
    }
}
