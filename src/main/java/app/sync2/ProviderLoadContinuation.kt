/*
 * Calls the owner's candidateSource and returns its result, or null when no source is set.
 */
package app.sync2

internal suspend fun loadProvider(owner: FeedDiscoverer): TasteProfile? {
    val provider = owner.candidateSource ?: return null
    return provider()
}
