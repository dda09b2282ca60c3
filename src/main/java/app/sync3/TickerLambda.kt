package app.sync3

import androidx.compose.runtime.ProduceStateScope
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The producer of the activity row's "now": it moves the state to the current time once a minute,
 * so relative times ("5m") keep advancing while the screen shows. [kind] numbers the producers
 * built this way; 2 is the activity row's.
 */
class TickerLambda(private val kind: Int) : suspend (ProduceStateScope<Instant>) -> Unit {

    /** The form the Java rows build, as for a suspend lambda: the completion is not used. */
    constructor(kind: Int, completion: Continuation<*>?) : this(kind)

    override suspend fun invoke(scope: ProduceStateScope<Instant>) {
        while (true) {
            delay(60_000L)
            scope.value = Instant.now()
        }
    }
}
