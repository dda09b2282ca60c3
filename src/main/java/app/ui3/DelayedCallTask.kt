package app.ui3

private suspend fun runDelayedCallTask(word: Int, prefs: PrefsStore) {
    // Zero or negative words leave prefs untouched.
    if (word > 0) {
        prefs.commit(0)
    }
}
