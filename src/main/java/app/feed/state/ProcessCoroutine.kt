package app.feed.state

/**
 * Forwards to the view model's updateQuery and adds nothing else.
 */
suspend fun process(source: FeedViewModel) {
    source.updateQuery()
}
