package app.state

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * Lets one mutation run at a time: a new mutation cancels the one in [currentMutation]
 * and then waits on [mutex] until it has finished.
 */
internal class MutationHolder {
    val currentMutation = AtomicReference<MutationToken?>(null)

    val mutex = Mutex()
}

/** A running mutation: cancelling [mutation] interrupts it. */
internal class MutationToken(val mutation: Job)

/** Cancellation that tells why through [code] (3: interrupted by a newer mutation). */
internal class CodedCancellationException(message: String, val code: Int) : CancellationException(message)
