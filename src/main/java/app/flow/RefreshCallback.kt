package app.flow

import kotlin.coroutines.Continuation

/**
 * The pull-to-refresh callback of a tab body with nothing of its own to load (TabBarKt.TabItem):
 * it returns at once, so the indicator settles back as soon as it is released.
 */
class RefreshCallback() : suspend () -> Unit {
    /** The form the tab body remembers (arity 1, a completion that is not used, kind 1). */
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this()

    override suspend fun invoke() {}
}
