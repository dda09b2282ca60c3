package app.sync2

/**
 * Passes a list on to [PagingHelper.pageSigners] with a fixed key and name.
 */
class SignerListCall(
    private val helper: PagingHelper,
    private val key: String,
    private val name: String,
) : suspend (List<String>) -> List<String> {
    /**
     * The fixed key and name go with every list passed in.
     */
    suspend fun chatsSince(items: List<*>): Any? =
        helper.pageSigners(items, key, name)

    /** Hands [texts] on with the fixed key and name, as the text translation asks for them. */
    override suspend fun invoke(texts: List<String>): List<String> =
        helper.pageSigners(texts, key, name)
}
