package app.directory

/**
 * The channel directory as last loaded: each channel id's parent URL, the reverse index (lowercased
 * parent URL to channel id), and whether a load has finished.
 */
class DirectorySnapshot(
    @JvmField val urls: Map<String, String>,
    @JvmField val channelNames: Map<String, String>,
    @JvmField val loaded: Boolean,
)
