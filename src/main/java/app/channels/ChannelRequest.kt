package app.channels

/**
 * Calls the channel api with the id and a value read from the cursor, or with the given search string.
 */
internal suspend fun requestChannel(
    mode: ChannelRequestMode,
    api: suspend (String, String) -> Any?,
    channelId: String,
    holder: Any?,
): Any? {
    val param = when (mode) {
        // The holder must be a ChannelCursor here; any other type throws ClassCastException.
        ChannelRequestMode.VALUE -> (holder as ChannelCursor).byName.value()
        ChannelRequestMode.MUTUAL -> (holder as ChannelCursor).byRenamed.value()
        // Only SEARCH treats the holder as a plain string; a null or non-string holder throws.
        ChannelRequestMode.SEARCH -> holder as String
    }
    return api(channelId, param)
}

internal enum class ChannelRequestMode {
    VALUE,
    MUTUAL,
    SEARCH,
}
