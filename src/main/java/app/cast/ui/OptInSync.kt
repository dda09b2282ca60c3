package app.cast.ui

import androidx.compose.runtime.MutableState
import app.sync2.RemoteCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun optInSync(repository: RemoteCache, id: Long, settingsOptIn: MutableState<Boolean>) {

    // Only switches the opt-in on, never off, and skips the lookup once it is already on.
    if (!settingsOptIn.value) {
        settingsOptIn.value = repository.getTitle(id.toULong()) == "opted_in"
    }
}

/**
 * The lookup above as the effect that OptInFlagToggle launches for a user: it checks [checked]
 * against the cache's opt-in status for [userId].
 */
internal class OptInSync(
    private val cache: RemoteCache,
    private val userId: Long,
    private val checked: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = optInSync(cache, userId, checked)
}
