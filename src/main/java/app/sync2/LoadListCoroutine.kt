/*
 * Fetches the page items for one key through a kind-0 FetchCoroutine, and turns a null result into
 * an empty list.
 */
package app.sync2

import app.channels.HubClient
import app.feed5.runOrNull
import kotlinx.serialization.json.JsonElement

public class LoadListCoroutine public constructor(
    private val api: HubClient,
    private val key: String,
) {

    public suspend fun run(): List<JsonElement> {
        val key = this.key
        @Suppress("UNCHECKED_CAST")
        val items = runOrNull { FetchCoroutine(this.api, key, 0).run() } as List<JsonElement>?
        return items ?: emptyList()
    }
}
