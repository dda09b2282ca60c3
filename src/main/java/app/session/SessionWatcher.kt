package app.session

import ui.Bounds
import app.json.dispatch.GlassMath
import app.json.dispatch.dispatchBounds

/** Runs [dispatchBounds] for the given [Bounds] against [source]. */
internal class SessionWatcher(private val source: GlassMath) {

    suspend operator fun invoke(bounds: Bounds) {
        // Suspends until dispatchBounds returns, so the caller's coroutine owns the whole dispatch
        // and its cancellation.
        dispatchBounds(bounds, source)
    }
}
