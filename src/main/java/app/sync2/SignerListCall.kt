package app.sync2

/**
 * Passes a list on to [PagingHelper.pageSigners] with a fixed key and name.
 */
class SignerListCall(
    private val helper: PagingHelper,
    private val key: String,
    private val name: String,
) {
    /**
     * The fixed key and name go with every list passed in.
     */
    suspend fun chatsSince(items: List<*>): Any? =
        helper.pageSigners(items, key, name)
}
