package app.media2

/** Writing system of a character, as far as the app tells them apart. */
enum class Script {
    Common,
    Latin,
    Greek,
    Cyrillic,
    Other;

    companion object {
        /** Scripts the app handles; characters of [Common] fit any of them. */
        val supported: Set<Script> = setOf(Common, Latin, Greek, Cyrillic)
    }
}
