/*
 * Passes each file in the list, in order, to the store's cleanupFile.
 */
package app.gifs

import java.io.File

class FileCleaner(val files: List<File>, val composeStore: ComposeStore) {
    suspend fun invokeSuspend() {
        files.iterator().forEach{
            composeStore.cleanupFile(it)
        }
    }
}
