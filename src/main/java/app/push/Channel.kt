package app.push

/**
 * The notification channel a push is posted in: one for each kind the server sends, Activity for
 * anything else, and Outbox for the app's own notices about posts it sent. [raw] is the kind name a
 * push carries.
 */
enum class Channel(val raw: String) {
    Replies("replies"),
    Mentions("mentions"),
    Likes("likes"),
    Recasts("recasts"),
    Follows("follows"),
    Activity("activity"),
    Outbox("outbox");

    /** The Android notification channel id. */
    val id: String get() = "terminus.$raw"

    companion object {
        /** The channel for a push's kind name, or null when there is none or it is unknown. */
        fun raw(value: String?): Channel? = entries.firstOrNull { it.raw == value }
    }
}

typealias PushChannel = Channel

/** The channel as the message handler names it. */
typealias AbstractImmutableSet = Channel
