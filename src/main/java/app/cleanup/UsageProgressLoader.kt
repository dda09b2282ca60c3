package app.cleanup

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.ui.UsageFilter
import java.util.concurrent.CancellationException

/** Fetches the account's current usage and stores the highest usage ratio among the
 *  tracked limits in [progressState]. Leaves [progressState] untouched if there is no
 *  account or the usage can't be read. */
private suspend fun loadUsageProgress(account: ULong?, repository: AccountSession,
                                      progressState: MutableState<Double?>) {
    if (account == null) return
    val usage = try {
        repository.getApi().getStorageLimits(account.toLong())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return
    }
    // Ratios are capped at 1.0, so over-limit usage reads as full; with no matching limit above
    // zero the state becomes null. Example: 150 used of 100 gives 1.0.
    progressState.value = usage.limits
        .filter { UsageFilter.findLimit(it.name) != null && it.limit > 0 }
        .map { it.used.toDouble() / it.limit }
        .takeIf { it.isNotEmpty() }
        ?.maxOf { it.coerceAtMost(1.0) }
}

/** The storage usage load as the effect block the Java settings screen remembers. */
class UsageProgressLoader(
    private val account: Any?,
    private val repository: AccountSession,
    private val progressState: MutableState<Double?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadUsageProgress(account as ULong?, repository, progressState)
}
