package A0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Adapter: R8's name of Compose ui's NestedScrollConnection, with the names the app's Java
 * connections override: [v0] onPreScroll, [V] onPostScroll and [S] onPreFling, offsets in their
 * packed form and the source as 1 (user input) or 2 (side effect). javac cannot name the real
 * members (value-class parameters), so each real member hands on to its R8 name.
 */
interface a_2 : NestedScrollConnection {
    /** onPreScroll: the part of [available] consumed, packed. */
    fun v0(source: Int, available: Long): Long = 0L

    /** onPostScroll: the part of [available] consumed, packed. */
    fun V(source: Int, consumed: Long, available: Long): Long = 0L

    /** onPreFling: the Velocity consumed, or COROUTINE_SUSPENDED. */
    fun S(available: Long, continuation: Continuation<Velocity>): Any? = Velocity.Zero

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(v0(sourceCode(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(V(sourceCode(source), consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity =
        suspendCoroutineUninterceptedOrReturn { continuation -> S(pack(available), continuation) }
}

private fun sourceCode(source: NestedScrollSource): Int = when (source) {
    NestedScrollSource.UserInput -> 1
    NestedScrollSource.SideEffect -> 2
    else -> 0
}

/** Velocity's packed form: x in the high 32 bits, y in the low ones. */
private fun pack(velocity: Velocity): Long =
    (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)
