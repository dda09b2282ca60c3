@file:JvmName("GifFrames")

package app.compose.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Movie
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** A GIF whose frames are shown about 30 times a second. */
private const val FRAME_MILLIS = 1000L / 30

/** Shown until the file is decoded, and for a file that is not a GIF: one clear pixel. */
private val blankFrame: ImageBitmap by lazy { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).asImageBitmap() }

/**
 * The animated GIF [file] playing in a loop, as the frame it is on now. Each frame is drawn into
 * one of two bitmaps in turn, so the frame on screen is never the one being drawn.
 */
@Composable
fun animatedGifFrame(file: File): ImageBitmap {
    val frame by produceState(blankFrame, file) {
        val movie = withContext(Dispatchers.IO) { Movie.decodeFile(file.path) }
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) return@produceState
        val buffers = Array(2) { Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888) }
        // A GIF without timing is a still picture: its one frame is drawn once.
        val duration = movie.duration()
        val start = System.currentTimeMillis()
        var next = 0
        while (isActive) {
            val bitmap = buffers[next]
            bitmap.eraseColor(Color.TRANSPARENT)
            movie.setTime(if (duration > 0) ((System.currentTimeMillis() - start) % duration).toInt() else 0)
            movie.draw(Canvas(bitmap), 0f, 0f)
            value = bitmap.asImageBitmap()
            if (duration <= 0) break
            next = 1 - next
            delay(FRAME_MILLIS)
        }
    }
    return frame
}
