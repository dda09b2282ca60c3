package whatsnew

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The clock of the spinning mark, run as its launched effect: writes the nanoseconds since the
 * effect started into [clockNanos] on every frame. With [reduceMotion] on it does nothing and the
 * mark stays still.
 */
class SpinnerEffect(
    private val reduceMotion: Boolean,
    private val clockNanos: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    /** The Java screen's form; the continuation is not kept. */
    constructor(reduceMotion: Boolean, clockNanos: MutableLongState, continuation: Continuation<*>?) : this(reduceMotion, clockNanos)

    override suspend fun invoke(scope: CoroutineScope) {
        if (reduceMotion) return
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { clockNanos.longValue = it - start }
        }
    }
}
