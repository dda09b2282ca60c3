package app.channels

/** Parent URLs of channels, as a cast posted in a channel names its channel. */
object ChannelUrls {
    /** The parent URL the channel directory holds for the channel [id], or null when it has none. */
    fun parentUrlOf(id: String): String? = RequestThrottle.state.urls[id] ?: RequestThrottle.state.urls[id.lowercase()]
}
