/*
 * Asks the hub for the cast's hash by author fid. It returns the lowercased hash paired with the
 * result, or with null if the lookup fails.
 */
package app.sync2

import java.util.concurrent.CancellationException
import app.channels.HubClient

class LowercaseLookupJob(private val hub: HubClient) {
    suspend operator fun invoke(cast: Cast): Pair<String, String?> {
        val lowercaseHash = cast.hash.lowercase()
        val id = try {
            hub.getCastHash(cast.author.fid.toLong(), cast.hash)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, while any other exception
            // becomes a null id.
            throw e
        } catch (_: Exception) {
            null
        }
        return lowercaseHash to id
    }
}
