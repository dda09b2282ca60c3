package app.ui.scroll

import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Alias: the readable name an earlier clean-up gave NestedScrollConnection ([A0.a_2], which maps
 * the scroll members to their R8 names), adding [s0], onPostFling under its R8 name. The fling
 * handlers may return the velocity consumed as [app.units.Velocity]; it is handed on as the
 * library's Velocity.
 */
interface NestedScrollConnection : A0.a_2 {
    /** onPostFling: the Velocity consumed, or COROUTINE_SUSPENDED. */
    fun s0(consumed: Long, available: Long, continuation: Continuation<Velocity>): Any? = Velocity.Zero

    @Suppress("UNCHECKED_CAST")
    override suspend fun onPreFling(available: Velocity): Velocity =
        velocityOf(suspendCoroutineUninterceptedOrReturn<Any?> { S(pack(available), it as Continuation<Velocity>) })

    @Suppress("UNCHECKED_CAST")
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        velocityOf(suspendCoroutineUninterceptedOrReturn<Any?> { s0(pack(consumed), pack(available), it as Continuation<Velocity>) })
}

private fun velocityOf(value: Any?): Velocity = when (value) {
    is app.units.Velocity -> Velocity(app.units.Velocity.b(value.packedValue), app.units.Velocity.c(value.packedValue))
    is Velocity -> value
    else -> Velocity.Zero
}

/** Velocity's packed form: x in the high 32 bits, y in the low ones. */
private fun pack(velocity: Velocity): Long =
    (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)
