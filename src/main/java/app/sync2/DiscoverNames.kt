package app.sync2

// The names FeedDiscoverer gives to discover classes that the tree holds under other names.

/** A ranked cast with the reason it is shown. */
typealias RankedCandidate = DiscoverItem

/** The cached likes ("casts") and reply scores ("users") kept between sessions. */
typealias HostStats = CacheState

/** A cast's likers with the time they were fetched. */
typealias CachedPost = PostEvent

/** An engagement score with the time it was fetched. */
typealias CachedScore = TimedScore

/** Loads (sync) and saves (clear) the cached HostStats. */
typealias FeedProvider = CacheActions

/** The hashes shown on earlier visits and the time of the last one. */
typealias SeenStore = ShownTipTracker

/** What one Discover ranking pass ranks against. */
typealias RankContext = SignerDraft
