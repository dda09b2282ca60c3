package app.cleanup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.muting.TextSize
import app.ui2.AppColors
import app.ui2.AppThemeKt

/**
 * A row of [itemCount] picker cells that scrolls sideways, each cell drawn by [content] with its
 * index. A cell is two [itemCount]ths of the available width, so about half the cells show at
 * once; the row keeps the [selectedIndex] cell centred.
 */
@Composable
fun BoxWithConstraintsScope.SelectionRow(itemCount: Int, selectedIndex: Int, content: @Composable (Int) -> Unit) {
    val cellWidth = maxWidth * 2 / itemCount
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    val scope = this
    // Re-centres only when the selection changes, not on every recomposition.
    LaunchedEffect(selectedIndex) {
        scrollToItemCoroutine(density, selectedIndex, cellWidth, scope, scrollState)
    }
    Row(Modifier.horizontalScroll(scrollState).padding(horizontal = 8.dp), verticalAlignment = Alignment.Top) {
        for (index in 0 until itemCount) {
            Box(Modifier.width(cellWidth), contentAlignment = Alignment.TopCenter) { content(index) }
        }
    }
}

/**
 * The fixed text sizes side by side, each an "A" drawn at its size above its name; the selected
 * one is in the accent colour.
 */
@Composable
fun TextSizeChooser(textSize: TextSize, onSelect: (TextSize) -> Unit) {
    val colors = AppThemeKt.LocalAppColors.current as AppColors
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Bottom) {
        for (option in TextSize.values()) {
            if (option == TextSize.System) continue
            val selected = option == textSize
            val label = stringResource(option.titleRes)
            val tint = Color((if (selected) colors.accent else colors.textSecondary).toULong())
            Column(
                Modifier
                    .clickable(remember { MutableInteractionSource() }, null) { onSelect(option) }
                    .semantics {
                        this.selected = selected
                        contentDescription = label
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text("A", color = tint, fontSize = glyphSize(option).sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                Text(label, color = tint, fontSize = 12.sp)
            }
        }
    }
}

/** The size of the sample glyph, against the standard 17 sp body. */
private fun glyphSize(size: TextSize): Float = when (size) {
    TextSize.Small -> 14f
    TextSize.Large -> 21f
    TextSize.ExtraLarge -> 25f
    else -> 17f
}
