package app.gifs

import S6.k
import W.b0
import app.ui2.SupplierAdapter

internal class CollectSourceJob(
    private val source: androidx.compose.ui.platform.WindowInfo,
) {
    /**
     * Collects the source through the adapter, keeping each value unchanged.
     */
    suspend fun run() = b0(SupplierAdapter(source, 1)).k { it }
}
