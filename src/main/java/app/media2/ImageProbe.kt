package app.media2

/** Pixel size of a link's image, read from its header, and whether it is animated (GIF, WebP). */
data class ImageProbe(
    val width: Int,
    val height: Int,
    val animated: Boolean,
)
