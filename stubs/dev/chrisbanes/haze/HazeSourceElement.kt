// Stand-in for the haze blur library (dev.chrisbanes.haze), which Maven Central does not serve:
// written from the app's callers, with only what they use.
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireGraphicsContext

/** Marks the content under it as a source that the effects of [state] draw behind them. */
data class HazeSourceElement(val state: HazeState, val zIndex: Float) : ModifierNodeElement<HazeSourceNode>() {
    override fun create() = HazeSourceNode(state, zIndex)

    override fun update(node: HazeSourceNode) {
        node.update(state, zIndex)
    }
}

/** Records its content into a graphics layer, draws that layer, and keeps its window position. */
class HazeSourceNode(private var state: HazeState, zIndex: Float) :
    Modifier.Node(), DrawModifierNode, GlobalPositionAwareModifierNode {
    private var area = HazeArea(zIndex)

    internal fun update(state: HazeState, zIndex: Float) {
        if (state === this.state && zIndex == area.zIndex) return
        val old = area
        if (isAttached) this.state.areas.remove(old)
        this.state = state
        area = HazeArea(zIndex).also { it.layer = old.layer; it.positionInWindow = old.positionInWindow }
        if (isAttached) state.areas.add(area)
    }

    override fun onAttach() {
        state.areas.add(area)
    }

    override fun onDetach() {
        state.areas.remove(area)
        area.layer?.let { requireGraphicsContext().releaseGraphicsLayer(it) }
        area.layer = null
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        area.positionInWindow = coordinates.positionInWindow()
    }

    override fun ContentDrawScope.draw() {
        val layer = area.layer ?: requireGraphicsContext().createGraphicsLayer().also { area.layer = it }
        area.recording = true
        try {
            layer.record { this@draw.drawContent() }
        } finally {
            area.recording = false
        }
        drawLayer(layer)
    }
}
