package app.gifs

internal class UuidStoreJob(private val repo: ComposeStore, private val data: ByteArray) {
    suspend fun run() {
        // Reads the pending id now, so the gif is processed under the id current at call time.
        val uuid = repo.getPendingId()
        ComposeStore.processGif(repo, data, uuid)
    }
}
