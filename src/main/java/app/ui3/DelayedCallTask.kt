package app.ui3

private suspend fun runDelayedCallTask(word: Int, prefs: PrefsStore) {
    // Zero or negative words leave prefs untouched.
    if (word > 0) {
        prefs.commit(0)
    }
}

/**
 * The tab body's effect (TabBarKt.TabItem), launched again whenever the tab index changes: see
 * [runDelayedCallTask].
 */
class DelayedCallTask(private val tabIndex: Int, private val state: PrefsStore) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the tab body remembers, with a completion that is not used. */
    constructor(tabIndex: Int, state: PrefsStore, completion: kotlin.coroutines.Continuation<*>?) : this(tabIndex, state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runDelayedCallTask(tabIndex, state)
}
