package app.push

/**
 * A kind of activity the push server may notify about; the user picks which in the notification
 * settings. [key] is the name the server and the stored settings use.
 */
enum class PushKind(@JvmField val key: String) {
    REPLY("replies"),
    MENTION("mentions"),
    LIKE("likes"),
    RECAST("recasts"),
    FOLLOW("follows");

    val raw: String get() = key

    companion object {
        val Replies get() = REPLY
        val Mentions get() = MENTION
        val Likes get() = LIKE
        val Recasts get() = RECAST
        val Follows get() = FOLLOW

        /** The kind stored or sent under [raw], or null for an unknown name. */
        fun fromRaw(raw: String?): PushKind? = entries.firstOrNull { it.key == raw }
    }
}
