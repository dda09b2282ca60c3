package app.cast.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import app.media2.ActionRunnerO
import app.ui2.AppThemeKt

/** Draws the opt-in flag (kind 0) filling the canvas in [color], a packed colour value. */
class FlagToggleRecomposer(private val kind: Int, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The flag glyph is the outlined shape of CanvasDrawLambda's last drawing.
        if (kind == 0) CanvasDrawLambda(2, color).invoke(scope)
    }
}

/**
 * Lays the flag's touch target out as if its vertical padding were not there: the row keeps the
 * height of the icon alone and the padding reaches above and below it.
 */
class FlagRowRecomposer : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // The padding is the 6dp that OptInFlagToggle puts on each side of the icon.
        val padding = with(scope) { 6.dp.roundToPx() }
        return scope.layout(placeable.width, (placeable.height - 2 * padding).coerceAtLeast(0)) {
            placeable.place(0, -padding)
        }
    }
}

/** The flag is read as its label, and its click (which opens the explanation) as the hint. */
class FlagIconSemantics(private val kind: Int, private val description: String, private val hint: String) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        receiver.onClick(label = hint, action = null)
    }
}

/**
 * Places the flag's explanation below the flag, [offsetX] pixels to its left and [offsetY] pixels
 * up (the flag's padding), kept inside the window; above the flag when it does not fit below.
 */
class FlagPositionProvider(private val offsetX: Int, private val offsetY: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = (anchorBounds.left - offsetX).coerceIn(0, (windowSize.width - popupContentSize.width).coerceAtLeast(0))
        val below = anchorBounds.bottom - offsetY
        val y = if (below + popupContentSize.height <= windowSize.height) {
            below
        } else {
            (anchorBounds.top + offsetY - popupContentSize.height).coerceAtLeast(0)
        }
        return IntOffset(x, y)
    }
}

/** The pop-up that explains the opt-in flag; its "hide" link closes it. */
@Composable
fun OptInFlagTooltip(showTooltip: MutableState<Boolean>) {
    val colors = AppThemeKt.lightStyle.current
    val shape = RoundedCornerShape(14.dp)
    Box(Modifier.shadow(8.dp, shape).background(Color(colors.elevatedSurface.toULong()), shape)) {
        ActionRunnerO.OptInFlagSection { showTooltip.value = false }
    }
}
