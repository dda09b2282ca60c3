package ui.compose

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/**
 * Adapter: AndroidViewHolder's NestedScrollDispatcher under the names its fling launch blocks call it by, the
 * velocities packed in longs as Compose packs a Velocity (x in the high 32 bits, y in the low).
 */
class FlingDispatcher(private val dispatcher: NestedScrollDispatcher) {

    /** dispatchPreFling: what the parents consumed of [available]. */
    suspend fun b(available: Long): Long = pack(dispatcher.dispatchPreFling(unpack(available)))

    /** dispatchPostFling: what the parents consumed of [available], after the child consumed [consumed]. */
    suspend fun a(consumed: Long, available: Long): Long =
        pack(dispatcher.dispatchPostFling(unpack(consumed), unpack(available)))

    private fun unpack(packed: Long): Velocity =
        Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(velocity: Velocity): Long =
        (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
