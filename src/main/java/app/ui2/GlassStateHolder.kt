package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * The state of a draggable sheet. Its offset is measured downward from the fully open position
 * (0); the sheet layout writes [maxOffset] (fully hidden) and [sheetHeight] (the resting detent)
 * on every measure. Until then the offset sits far below the window, so a new sheet slides in.
 * Animations run under [mutex] so that a new one (or a drag) preempts a running one.
 */
open class GlassStateHolder(@JvmField val config: SheetDetent) {
    @JvmField
    var velocity = 0f

    @JvmField
    var position = 0f

    @JvmField
    val animatable: MutableFloatState = mutableFloatStateOf(100000f)

    @JvmField
    val mutex = MutatorMutex()

    /** The offset at which the sheet is fully hidden (the travel range). */
    @JvmField
    var maxOffset = 0f

    /** The offset of the resting detent. */
    @JvmField
    var sheetHeight = 0f

    var offset: Float
        get() = animatable.floatValue
        set(value) {
            animatable.floatValue = value
        }

    val mutatorMutex: MutatorMutex get() = mutex

    /** Slides the sheet down until it is fully hidden. */
    suspend fun hide() {
        mutex.mutate {
            animate(offset, maxOffset) { value, _ -> offset = value }
        }
    }
}
