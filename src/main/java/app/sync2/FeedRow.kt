package app.sync2

/**
 * One row of a synced list, as the list screens name it: any [Supplier], told apart by its id,
 * which is also the key a saved list place names.
 */
typealias FeedRow = Supplier
