package app.media2

import java.net.URI

/**
 * What a video link's manifest or metadata tells before playback: its size, a still image and its
 * length in seconds. Every field is null when the lookup found nothing.
 */
data class ManifestResult(
    val width: Int? = null,
    val height: Int? = null,
    val uri: URI? = null,
    val duration: Double? = null,
)
