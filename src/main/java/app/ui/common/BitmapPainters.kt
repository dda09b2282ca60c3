@file:JvmName("BitmapPainters")

package app.ui.common

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

/**
 * A painter of the whole of [image], scaled with [filterQuality] (the library's code: 0 none,
 * 1 low, 2 medium, 3 high), for the Java callers that cannot name BitmapPainter's value-class
 * arguments.
 */
fun of(image: ImageBitmap, filterQuality: Int): BitmapPainter =
    BitmapPainter(
        image,
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        },
    )
