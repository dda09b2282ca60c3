package app.cast.ui

/**
 * Runs the given suspending [collector] block.
 */
class DelayedRunner(
    private val collector: suspend () -> Unit
) {

    /**
     * Executes the predefined [collector] block within a coroutine context.
     */
    suspend fun run() {
        // Exceptions and cancellation from the block propagate unchanged.
        collector()
    }
}
