package app.gifs

internal class UuidStoreJob(private val repo: ComposeStore, private val data: ByteArray) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java launchers' form, which passes a completion that a fresh job does not need. */
    constructor(repo: ComposeStore, data: ByteArray, completion: kotlin.coroutines.Continuation<*>?) : this(repo, data)

    /** Launched as a job: stores the gif in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Reads the pending id now, so the gif is processed under the id current at call time.
        val uuid = repo.getPendingId()
        ComposeStore.processGif(repo, data, uuid)
    }
}
