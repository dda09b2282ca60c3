package app.feed.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a sheet's hide action launches (SheetContent's dismiss): hides [sheet]. The action
 * that launches it calls the dismiss callback once the job has ended.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class RefreshCoroutine(private val sheet: SheetState) : suspend (CoroutineScope) -> Unit {
    /** The form the sheets' actions launch, with a completion that is not used. */
    constructor(sheet: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sheet)

    override suspend fun invoke(scope: CoroutineScope) {
        sheet.hide()
    }
}
