// Stand-in for the haze blur library (dev.chrisbanes.haze), which Maven Central does not serve:
// written from the app's callers, with only what they use. f_2 is R8's name of the effect's node,
// which the app's style blocks receive and set (S0 background, T0 blur radius, U0 noise, V0 alpha).
package m6

import android.os.Build
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireGraphicsContext
import dev.chrisbanes.haze.HazeState

/**
 * Draws, under its content, the background colour, then the sources of the state (each at its
 * place relative to this node, in zIndex order) blurred through a RenderEffect where the API level
 * has one (31+), then the tints.
 */
class f_2(private var state: HazeState, private var block: Function1<f_2, Unit>?) :
    Modifier.Node(), DrawModifierNode, GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode {
    /** Blur radius in dp; NaN takes the default [c_2.a]. */
    @JvmField var O: Float = Float.NaN

    @JvmField var tints: List<o_2> = emptyList()

    /** Set by a style block that changed a field directly; the node redraws and clears it. */
    @JvmField var dirtyFlags: Int = 0

    internal var backgroundColor: Long = Color.Unspecified.value.toLong()
    internal var noiseFactor: Float = 0f
    internal var alpha: Float = 1f
    private var positionInWindow = Offset.Zero
    private var layer: GraphicsLayer? = null

    fun S0(color: Long) {
        if (color != backgroundColor) { backgroundColor = color; dirtyFlags = dirtyFlags or 1 }
    }

    fun T0(radius: Float) {
        if (radius != O) { O = radius; dirtyFlags = dirtyFlags or 2 }
    }

    fun U0(noise: Float) {
        if (noise != noiseFactor) { noiseFactor = noise; dirtyFlags = dirtyFlags or 4 }
    }

    fun V0(alpha: Float) {
        if (alpha != this.alpha) { this.alpha = alpha; dirtyFlags = dirtyFlags or 8 }
    }

    fun setBlurRadius(radius: Float) = T0(radius)

    fun setNoiseFactor(noise: Float) = U0(noise)

    /** Blur radius in dp that applies while the effect has no radius of its own (O is NaN). */
    @JvmField var blurIntensity: Float = Float.NaN

    fun setBlurIntensity(intensity: Float) {
        if (intensity != blurIntensity) { blurIntensity = intensity; dirtyFlags = dirtyFlags or 2 }
    }

    internal fun update(state: HazeState, block: Function1<f_2, Unit>?) {
        this.state = state
        this.block = block
        applyStyle()
        invalidateDraw()
    }

    private fun applyStyle() {
        block?.invoke(this)
        if (dirtyFlags != 0 && isAttached) invalidateDraw()
        dirtyFlags = 0
    }

    override fun onAttach() {
        applyStyle()
    }

    override fun onDetach() {
        layer?.let { requireGraphicsContext().releaseGraphicsLayer(it) }
        layer = null
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        val position = coordinates.positionInWindow()
        if (position != positionInWindow) {
            positionInWindow = position
            invalidateDraw()
        }
    }

    override fun ContentDrawScope.draw() {
        val background = Color(backgroundColor.toULong())
        if (background.isSpecified) drawRect(background)
        val areas = state.areas.filter { !it.recording && it.layer != null && it.positionInWindow != Offset.Unspecified }
            .sortedBy { it.zIndex }
        if (areas.isNotEmpty() && alpha > 0f) {
            val layer = layer ?: requireGraphicsContext().createGraphicsLayer().also { layer = it }
            // The blur alone: the tints are drawn below at every API level.
            layer.renderEffect = if (Build.VERSION.SDK_INT >= 31) b(this@f_2, 0f, noiseFactor, emptyList(), 1f, null, null, 0) else null
            layer.alpha = alpha
            layer.record {
                clipRect {
                    for (area in areas) {
                        val offset = area.positionInWindow - positionInWindow
                        translate(offset.x, offset.y) { drawLayer(area.layer!!) }
                    }
                }
            }
            drawLayer(layer)
        }
        for (tint in tints) {
            val color = Color(tint.a.toULong())
            drawRect(color.copy(alpha = color.alpha * alpha), blendMode = blendMode(tint.b))
        }
        drawContent()
    }
}

/** Compose's blend modes in the order of their values, which the tints carry as ints. */
private val BLEND_MODES = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

internal fun blendMode(value: Int): BlendMode = BLEND_MODES.getOrElse(value) { BlendMode.SrcOver }

/** The blur radius in pixels: the radius, else the blur intensity, else [c_2.a] dp. */
internal fun f_2.blurRadiusPx(): Float =
    (if (!O.isNaN()) O else if (!blurIntensity.isNaN()) blurIntensity else c_2.a) * requireDensity().density
