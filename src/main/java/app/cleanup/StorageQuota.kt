package app.cleanup

import app.flow.session.LoadResult

/** The storage screen's quota state: Loading, then Loaded with the hub's storage limits, or Failed. */
typealias StorageQuota = LoadResult
