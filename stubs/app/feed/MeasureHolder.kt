// Adapter: the size resolver K3.x_2 under the name its Java suspend frame
// (ContinuationWithState) keeps it by; the frame re-enters awaitDimensions, which is x_2's size().
package app.feed

import K3.x_2

/** [x_2] as ContinuationWithState names it: [awaitDimensions] hands on to [x_2.size]. */
class MeasureHolder(@JvmField val resolver: x_2) {
    suspend fun awaitDimensions() = resolver.size()
}
