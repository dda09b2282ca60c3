/*
 * Reads one numbered part of a file and uploads it while holding a permit from a shared semaphore.
 * It then records the part's byte size in a map shared across parts and reports overall progress
 * through the callback.
 */
package app.media2

import app.media2.CacheStoreCallback
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Semaphore

class PageLoad(
    private val semaphore: Semaphore,
    private val manifest: FileChunkManifest,
    private val index: Int,
    private val file: File,
    private val writer: MediaUploader,
    private val cacheIndex: ScopedCredentials,
    private val sizeMap: ConcurrentHashMap<Int, Long>,
    private val baseContext: (Double) -> Unit,
    private val startStamp: Long
) {
    suspend operator fun invoke() {
        // Limits how many parts are read and uploaded at the same time
        semaphore.acquire()
        // The finally block returns the permit even when reading or uploading throws, so waiting
        // parts are not blocked forever.
        try {
            val stream = manifest.readPart(index, file)
            writer.uploadPart(cacheIndex, index, stream, CacheStoreCallback(sizeMap, index, baseContext, startStamp, manifest))
            // This entry is written only after uploadPart returns, so a failed upload leaves no
            // size for this index.
            sizeMap[index] = stream.size.toLong()
            MediaUploader.reportProgress(baseContext, startStamp, sizeMap, manifest)
        } finally {
            semaphore.release()
        }
    }

}
