/*
 * Runs a block as the single active mutation of a MutationHolder. A newer call takes over the
 * holder's current-mutation slot and cancels the job that held it. It then runs its block under
 * the holder's mutex, and afterwards clears the slot unless a later call has already claimed it.
 */
package app.state


import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

internal suspend fun <T> CoroutineScope.mutationCoroutine(
    holder: MutationHolder,
    block: suspend () -> T
): T {
    // The caller's Job must be in the context; without one, the non-null assertion throws before
    // anything is claimed.
    val mutationToken = MutationToken(coroutineContext[Job]!!)

    val serialRef = holder.currentMutation
    var currentToken = serialRef.get()
    while (true) {

        // Both mutations share one priority, so this check never throws.
        if (currentToken != null && 1 - 1 < 0) {
            throw (CancellationException("Current mutation had a higher priority"))
        }

        if (serialRef.compareAndSet(currentToken, mutationToken))
        {
            if (currentToken != null) {
                currentToken.mutation.cancel(CodedCancellationException("Mutation interrupted", 3))
            }
            break
        }

        currentToken = serialRef.get()

    }

    return holder.mutex.withLock {
        try {
            block()
        } finally {
            while (true) {

                // Clear the slot only while it still holds this token, so that a mutation which
                // took over meanwhile keeps its claim.
                if (serialRef.compareAndSet(mutationToken, null)) {
                    break
                }

                else if (serialRef.get() == mutationToken) {
                    // Still the current token: try the release again.
                } else {
                    break
                }
            }
        }
    }
}
