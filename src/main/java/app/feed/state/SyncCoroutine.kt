package app.feed.state

/**
 * Suspends only for the view model's loadFeed call.
 */
suspend fun sync(source: FeedViewModel) {
    source.loadFeed()
}
