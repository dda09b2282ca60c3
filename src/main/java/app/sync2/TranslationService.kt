package app.sync2

/**
 * Translates the text of casts for the cast cards (see app.cast.ui.FetchFeedEffect, which asks
 * [shared]). The session holds the service in use; the compose demo installs a fresh one.
 */
class TranslationService {
    companion object {
        /** The service of the running app. */
        @JvmField
        val shared = TranslationService()
    }
}
