package app.feed.state

/**
 * The tabs of a profile, in the order the profile header draws them; the tab labels are looked up
 * by ordinal, so a new entry needs a label there as well.
 */
enum class TabType {
    Posts,
    Reposts,
    Replies,
    Media,
    Likes,
}
