package app.sync2

import java.util.concurrent.CancellationException

/**
 * Negates a predicate; a predicate that throws answers false instead.
 * [CancellationException] is the one exception rethrown rather than
 * answered false, so a cancellation still aborts the caller.
 */
class NegatedSafeCall(private val delegate: suspend (Any) -> Boolean) {
    /** The negation of [delegate] for [item]; false when it throws. */
    suspend operator fun invoke(item: Any): Boolean =
        try {
            // A predicate that returns true yields false, and one that throws also yields false,
            // so the two cannot be told apart.
            !delegate.invoke(item)
        } catch (cause: CancellationException) {
            // Rethrown before the general catch so cancelling still aborts the caller.
            throw cause
        } catch (_: Exception) {
            false
        }
}
