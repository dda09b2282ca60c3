// Adapter: a clean-up's name of Compose's LayoutModifierNode, whose default intrinsics
// (NodeMeasuringIntrinsics) app/codec/IntrinsicSizes copies: measure hands an intrinsic request and
// packed constraints on to the node's own measure, in the library's IntrinsicsMeasureScope.
package measure

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface Measurer : LayoutModifierNode {
    fun measure(scope: MeasureScopeAdapter, request: IntrinsicRequest, constraints: Long): MeasuredSize =
        MeasuredSize(with(scope.scope) { measure(request.measurable, Constraints(constraints)) })
}

/** The size of a measure result, as app/codec/IntrinsicSizes reads it. */
class MeasuredSize(@JvmField val result: MeasureResult) {
    fun width(): Int = result.width

    fun height(): Int = result.height
}
