package app.media2

import java.net.URI

object UriBatchJob {
    suspend fun run(startIndex: Int, uris: List<URI>) {
        // Every third URI, starting at startIndex.
        val range = startIndex until uris.size step 3
        var index = range.first
        val last = range.last
        val step = range.step
        // Runs only for a non-empty progression; an empty or out-of-range start skips loading
        // entirely.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                UriLoader.shared.load(uris[index])
                // Stopping on equality with last avoids stepping past the final valid index.
                if (index == last) {
                    break
                }
                index += step
            }
        }
    }
}
