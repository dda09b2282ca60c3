/*
 * Requests one reverse-ordered page of casts for a fid from the hub's castsByFid endpoint, mapped
 * with ResultMapper(4).
 */
package app.channels

class CastsByFidFetch(private val pageSize: Int, private val fid: Long, private val client: HubClient) {
    suspend fun run(): CastsPage? {
        val params = mapOf("fid" to fid.toULong().toString(), "pageSize" to pageSize.toString(), "reverse" to "true")
        return client.request("/v1/castsByFid", params, ResultMapper(4))
    }
}
