package app.cleanup

import kotlin.time.Duration

/** Outcome of probing one hub URL in the node list: its median latency, or a failure. */
sealed interface FetchAttempt

/** The hub answered; [latency] is the median of the timed requests. */
data class FetchResult(val latency: Duration) : FetchAttempt

/** The hub could not be reached or answered with a server error. */
data object FetchFailure : FetchAttempt
