package app.gifs

import S6.k
import W.b0
import app.ui2.SupplierAdapter

internal class CollectSourceJob(
    private val source: I0.p1_2,
) {
    /**
     * Collects the source through the adapter, keeping each value unchanged.
     */
    suspend fun run() = b0(SupplierAdapter(source, 1)).k { it }
}
