/*
 * Fetches pages through the discoverer, passing the caller's requested page count.
 */
package app.sync2

internal suspend fun fetchPagesContinuation(c: FeedDiscoverer, requestedPages: Int) =
    c.fetchPages(1, 50, requestedPages)
