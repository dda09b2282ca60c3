package app.channels.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the sheet, then calls onDone once the hide animation returns normally.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun CoroutineScope.refreshContinuation(
    source: SheetState,
    onDone: () -> Unit
) {
    source.hide()
    onDone()
}

/** The coroutine a sheet's "Done" launches: closes the sheet, then runs [onDone]. */
@OptIn(ExperimentalMaterial3Api::class)
class RefreshContinuation(
    private val state: SheetState,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.refreshContinuation(state, onDone)
}
