/*
 * Processes a media file for a GIF item and puts the result in the store. The item's entry is
 * removed from the store's cache whatever the outcome.
 */
package app.gifs

import app.media.MediaProcessor
import java.io.File

class FileDownloader(val composeStore: ComposeStore, val fileName: File, val batchTimeoutMs: Double, val req: GifItem) {
    suspend fun invokeSuspend() {
        val uploadKey = req.id
        val activeState = composeStore.cache
        try {
            val processed = MediaProcessor.process(composeStore.context, fileName, batchTimeoutMs)
            // If the store rejects the replacement, the processed output is deleted.
            if (!composeStore.replaceItem(uploadKey, ReplaceItem(processed, batchTimeoutMs))) {
                processed.file.delete()
            }
        } catch (cause: java.util.concurrent.CancellationException) {
            // On cancellation only the source file is removed
            fileName.delete()
        } catch (e: Exception) {
            // On any other failure the item is dropped and the message is shown.
            composeStore.removeItem(uploadKey)
            composeStore.showError(e.message)
        } finally {
            activeState.remove(uploadKey)
        }
    }
}
