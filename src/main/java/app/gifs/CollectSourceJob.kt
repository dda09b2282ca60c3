/*
 * Suspends until the snapshot value read through SupplierAdapter(source, 1) first equals true,
 * then returns it.
 */
package app.gifs

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import app.ui2.SupplierAdapter

internal class CollectSourceJob(
    private val source: androidx.compose.ui.platform.WindowInfo,
) {
    suspend fun run() = snapshotFlow(SupplierAdapter(source, 1)).first { it == true }
}
