/*
 * Picks a painter by image type; the context argument is never read, and filterQuality reaches
 * only bitmap images.
 */
@file:JvmName("CoilPainters")

package G6

import android.content.Context
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import coil3.BitmapImage
import coil3.Image

/**
 * Adapter: coil-compose's Image.asPainter(context, filterQuality), which is not on the class path:
 * a bitmap image becomes a BitmapPainter, any other image a painter that lets the image draw
 * itself scaled to the area.
 */
fun asPainter(image: Image, context: Context, filterQuality: Int): Painter =
    if (image is BitmapImage) {
        BitmapPainter(image.bitmap.asImageBitmap(), filterQuality = filterQualityOf(filterQuality))
    } else {
        ImagePainter(image)
    }

private fun filterQualityOf(value: Int): FilterQuality = when (value) {
    0 -> FilterQuality.None
    1 -> FilterQuality.Low
    2 -> FilterQuality.Medium
    else -> FilterQuality.High
}

private class ImagePainter(private val image: Image) : Painter() {
    override val intrinsicSize: Size
        get() = Size(
            if (image.width > 0) image.width.toFloat() else Float.NaN,
            if (image.height > 0) image.height.toFloat() else Float.NaN,
        )

    override fun DrawScope.onDraw() {
        // Width 50 drawn into 200 pixels scales by 4; width 0 keeps scale 1.
        val scaleX = if (image.width > 0) size.width / image.width else 1f
        val scaleY = if (image.height > 0) size.height / image.height else 1f
        scale(scaleX, scaleY, pivot = androidx.compose.ui.geometry.Offset.Zero) {
            drawIntoCanvas { image.draw(it.nativeCanvas) }
        }
    }
}
