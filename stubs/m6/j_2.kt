// Stand-in for the haze blur library (dev.chrisbanes.haze), which Maven Central does not serve:
// written from the app's callers, with only what they use. j_2 is R8's name of its interpolation
// helper, which the app's style blocks use for the effect's alpha (V0).
@file:JvmName("j_2")

package m6

/** The value [fraction] of the way from [start] to [stop], the fraction held to 0..1. */
fun a(start: Float, fraction: Float, stop: Float): Float = start + (stop - start) * fraction.coerceIn(0f, 1f)
