package app.ui2

import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The draggable sheet's effect keyed on its travel range ([hiddenOffset], fully hidden): a sheet
 * not shown yet slides in to its detent (the medium one, half the container ([halfHeight]) open,
 * when the sheet has it and starts there; else fully open), and a shown sheet is kept within the
 * new range.
 */
class ScrollToOffsetTask(
    val state: GlassStateHolder,
    val hiddenOffset: Float,
    val hasMedium: Boolean,
    val halfHeight: Float,
) : suspend (CoroutineScope) -> Unit {
    /** The form the composables launch, with a completion that is not used. */
    constructor(state: GlassStateHolder, hiddenOffset: Float, hasMedium: Boolean, halfHeight: Float, completion: Continuation<*>?) :
        this(state, hiddenOffset, hasMedium, halfHeight)

    override suspend fun invoke(scope: CoroutineScope) {
        val medium = hiddenOffset - halfHeight
        val offset = state.offset
        val target = when {
            offset >= hiddenOffset -> if (hasMedium && state.config == SheetDetent.Medium) medium else 0f
            hasMedium && offset > medium -> medium
            else -> return
        }
        state.mutatorMutex.mutate {
            animate(offset, target) { value, _ -> state.offset = value }
        }
    }
}
