package app.util

import kotlinx.coroutines.CancellationException

/** Runs [block] and gives null when it fails; cancellation still propagates. */
inline fun <T> catchingOrNull(block: () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
