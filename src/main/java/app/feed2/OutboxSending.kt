package app.feed2

import kotlinx.coroutines.flow.StateFlow

/** Whether the outbox is sending: [inProgress] while a submission waits or sends ([AccountSession.sendingState]). */
class OutboxSending(val inProgress: StateFlow<Boolean>)
