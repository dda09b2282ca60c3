package app.media2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Kind of media a link preview shows in place of its still image. */
@Serializable
@SerialName("com.gartedor.client.media.LinkPreview.Media")
enum class LinkPreviewMedia {
    @SerialName("image")
    Image,

    @SerialName("video")
    Video,
}
