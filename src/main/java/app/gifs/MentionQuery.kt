package app.gifs

/**
 * The @mention being typed: [query] is the name after the "@", lowercased, and [start] to [end]
 * the range it covers in the text, marker included, which a picked account replaces.
 */
class MentionQuery(
    @JvmField val query: String,
    @JvmField val start: Int,
    @JvmField val end: Int,
)
