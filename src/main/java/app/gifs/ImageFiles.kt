package app.gifs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

/** Reads the picked image at [uri] and decodes it; null when it can't be read or isn't an image. */
fun Context.decodeBitmapFromUri(uri: Uri): CachedImage? {
    val bytes = try {
        contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    } ?: return null
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    return CachedImage(bytes, bitmap)
}

/**
 * The image as a JPEG for a profile picture or banner: scaled down so its longer side is at most
 * 1,500 px, at quality 90. Null when the bitmap can't be encoded.
 */
fun CachedImage.compactJpeg(): ByteArray? {
    val longer = maxOf(bitmap.width, bitmap.height)
    val scaled = if (longer > MAX_SIDE) {
        val factor = MAX_SIDE.toFloat() / longer
        Bitmap.createScaledBitmap(bitmap, (bitmap.width * factor).toInt().coerceAtLeast(1), (bitmap.height * factor).toInt().coerceAtLeast(1), true)
    } else {
        bitmap
    }
    val out = ByteArrayOutputStream()
    return if (scaled.compress(Bitmap.CompressFormat.JPEG, 90, out)) out.toByteArray() else null
}

private const val MAX_SIDE = 1500
