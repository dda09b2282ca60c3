/*
 * Runs the upload of several file parts concurrently by launching one PageLoad per index. All
 * parts share the same semaphore, size map, progress callback and start stamp.
 */
package app.media2

import app.media2.CacheStoreCallback
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class PreloadPages(
    private val indices: ArrayList<Int>,
    private val semaphore: Semaphore,
    private val manifest: FileChunkManifest,
    private val file: File,
    private val writer: MediaUploader,
    private val cacheIndex: ScopedCredentials,
    private val sizeMap: ConcurrentHashMap<Int, Long>,
    private val context: (Double) -> Unit,
    private val stamp: Long
) {
    /**
     * As a CoroutineScope extension, the launched jobs are children of the caller's scope. The
     * semaphore's permits, not the number of launches, bound how many parts run at once.
     */
    suspend fun CoroutineScope.preload() {
        val jobs = indices.map { index ->
            launch {
                PageLoad(semaphore, manifest, index, file, writer, cacheIndex, sizeMap, context, stamp)()
            }
        }
        // Joining every job means preload returns only after all parts finish; an empty index list
        // returns at once.
        jobs.forEach { it.join() }
    }

}
