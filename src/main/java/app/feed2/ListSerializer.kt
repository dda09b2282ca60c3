package app.feed2

import java.io.Serializable

class ListSerializer(private val owner: AccountSession) {
    suspend fun execute(items: List<*>, flag: Boolean): Serializable {
        val networkEvents = owner.networkEvents
        // Delegates to networkEvents.getTitles with the same arguments.
        return networkEvents.getTitles(items, flag)
    }
}
