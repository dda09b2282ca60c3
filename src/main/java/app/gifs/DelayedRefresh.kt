/*
 * Waits 80 milliseconds, then asks the store to refresh the draft's item.
 */
package app.gifs

import kotlinx.coroutines.delay

class DelayedRefresh(val viewModel: ComposeStore, val req: DraftState) {
    suspend fun invokeSuspend() {
        delay(80)
        viewModel.refreshItem(req.uuid)
    }
}
