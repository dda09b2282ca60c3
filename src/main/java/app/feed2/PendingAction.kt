package app.feed2

import java.util.UUID

/**
 * A compose action waiting to be routed: its [target], under an [id] that tells one queued action
 * from the next (a fresh one when none is given).
 */
class PendingAction(val target: FeedSource, id: UUID?) {
    val id: UUID = id ?: UUID.randomUUID()
}
