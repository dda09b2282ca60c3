// Stand-in for the haze blur library (dev.chrisbanes.haze), which Maven Central does not serve:
// written from the app's callers, with only what they use. g_2 is R8's name of the file with the
// effect node's readers and the builder of its RenderEffect.
@file:JvmName("g_2")

package m6

import android.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb

/** The effect's alpha (V0). */
fun a(node: f_2): Float = node.alpha

/** The alpha of the effect's background colour; NaN when it has none. */
fun c(node: f_2): Float = Color(node.backgroundColor.toULong()).let { if (it.isSpecified) it.alpha else Float.NaN }

/** The effect's noise factor (U0). */
fun d(node: f_2): Float = node.noiseFactor

/** The effect's tints. */
fun e(node: f_2): List<o_2> = node.tints

/**
 * The effect for a layer that holds the content behind [node]: a blur of the node's radius, then
 * each tint of [tints] (the node's own when null) laid over it with its alpha times
 * [tintAlphaModulate]. Null below API 31 or with no blur and no tint. The stand-in takes every
 * argument as given ([defaults] is R8's default mask) and draws neither [noiseFactor] nor the
 * [mask] and [progressive] brushes, which need a RuntimeShader; [maskAlpha] scales the tints with
 * the mask.
 */
fun b(
    node: f_2, tintAlphaModulate: Float, noiseFactor: Float, tints: List<o_2>?, maskAlpha: Float,
    mask: Brush?, progressive: Brush?, defaults: Int,
): RenderEffect? {
    if (android.os.Build.VERSION.SDK_INT < 31) return null
    val radius = node.blurRadiusPx()
    var effect: android.graphics.RenderEffect? =
        if (radius > 0f) android.graphics.RenderEffect.createBlurEffect(radius, radius, android.graphics.Shader.TileMode.CLAMP) else null
    for (tint in tints ?: node.tints) {
        val color = Color(tint.a.toULong())
        val alpha = color.alpha * tintAlphaModulate * (if (mask != null) maskAlpha else 1f)
        if (alpha <= 0f) continue
        val filter = BlendModeColorFilter(color.copy(alpha = alpha.coerceAtMost(1f)).toArgb(), android.graphics.BlendMode.values()[tint.b.coerceIn(0, 28)])
        effect = if (effect == null) android.graphics.RenderEffect.createColorFilterEffect(filter)
        else android.graphics.RenderEffect.createColorFilterEffect(filter, effect)
    }
    return effect?.asComposeRenderEffect()
}
