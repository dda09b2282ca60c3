package app.sync2

import java.time.Instant

/** A quote of one of the user's casts that the activity tab has shown, and when it was seen. */
data class SeenQuote(val hash: String, val seenAt: Instant)
