package app.gifs

/**
 * Asks [draft] to fetch its suggestions.
 */
internal suspend fun delayPoll(draft: ComposeState) {
    // Any delay or polling loop must come from the caller.
    draft.fetchSuggestions()
}
