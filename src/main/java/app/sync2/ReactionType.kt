package app.sync2

/** The kinds of reaction a user puts on a cast; [key] is the hub's name for the kind. */
enum class ReactionType(val key: String) {
    Like("Like"),
    Recast("Recast"),
}
