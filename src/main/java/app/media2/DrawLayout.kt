package app.media2

/**
 * Where a scaled bitmap is drawn: the destination rectangle inside an output of [width] x
 * [height] pixels.
 */
data class DrawLayout(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val width: Int,
    val height: Int,
)
