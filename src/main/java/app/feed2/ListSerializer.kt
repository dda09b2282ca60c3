/*
 * Forwards ids and a flag to the session's remote cache, returning its title map.
 */
package app.feed2

class ListSerializer(private val owner: AccountSession) {
    suspend fun execute(items: List<ULong>, flag: Boolean): Map<ULong, String> {
        val networkEvents = owner.remoteCache
        return networkEvents.getTitles(items, flag)
    }
}
