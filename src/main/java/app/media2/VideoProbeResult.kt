package app.media2

/**
 * What the transcoder reads from a picked video before choosing its settings: the displayed size
 * (rotation applied), whether the video is already H.264, its frame rate and bitrate (0 when not
 * stated), whether it uses an HDR transfer curve, and the audio channel count (null without audio).
 */
data class VideoProbeResult(
    val width: Int,
    val height: Int,
    val isAvc: Boolean,
    val frameRate: Float,
    val bitrate: Float,
    val isHdr: Boolean,
    val channelCount: Int?,
)
