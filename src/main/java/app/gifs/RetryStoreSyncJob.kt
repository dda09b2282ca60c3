package app.gifs

internal class RetryStoreSyncJob(
    private val repo: ComposeStore,
    private val config: DraftState,
    private val initialStore: n0.o_2,
    private val initialSecondary: I0.d1_2?,
) {
    suspend fun run() {
        // Does nothing unless this draft is still the selected one.
        if (repo.selectedId != config.uuid) return

        var store = initialStore
        var secondary = initialSecondary

        // Up to 20 attempts, 50 ms apart, while the calls throw IllegalStateException.
        repeat(20) {
            try {
                store.b()
                secondary?.b()
                // Stops as soon as both calls succeed; after 20 failures the job ends without
                // rethrowing.
                return
            } catch (e: IllegalStateException) {
            }

            kotlinx.coroutines.delay(50)
        }
    }
}
