package screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a sheet's close action launches: hides [sheet]. The action that launches it runs
 * its callback once the job has ended, hidden or not.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class StoreSyncCoroutine(private val sheet: SheetState) : suspend (CoroutineScope) -> Unit {
    /** The form the sheets' actions launch, with a completion that is not used. */
    constructor(sheet: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sheet)

    override suspend fun invoke(scope: CoroutineScope) {
        sheet.hide()
    }
}
