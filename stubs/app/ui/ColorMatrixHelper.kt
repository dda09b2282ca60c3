@file:JvmName("ColorMatrixHelper")

package app.ui

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

// Adapter: Compose's ColorMatrix (a value class over its float array) under the name the draw
// lambdas call it by; javac cannot name its mangled members, so each one hands on from here.

/** ColorMatrix(), the identity, as its array. */
fun create(): FloatArray = ColorMatrix().values

/** ColorMatrix(matrix).setToSaturation(saturation), written into [matrix]. */
fun setSaturation(matrix: FloatArray, saturation: Float) {
    ColorMatrix(matrix).setToSaturation(saturation)
}

/** ColorFilter.colorMatrix(ColorMatrix(matrix)). */
fun colorFilter(matrix: FloatArray): ColorFilter = ColorFilter.colorMatrix(ColorMatrix(matrix))
