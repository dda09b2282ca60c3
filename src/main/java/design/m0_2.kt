package design

import app.ui2.GlassStateHolder
import app.ui2.animateHide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The share sheet's close, as the sheet wraps the view model's onDismiss (variant 4 of R8's merged
 * class, the only one built): the sheet slides away first, then [onDismiss] gets whether the share
 * was posted.
 */
class m0_2(
    private val scope: CoroutineScope,
    private val sheetState: GlassStateHolder,
    private val onDismiss: (Boolean) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(posted: Any?) {
        scope.launch { animateHide(sheetState, false) { onDismiss(posted as Boolean) } }
    }
}
