@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.codec

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.getChildrenOfVirtualChildren

object LayoutChildren {
  /** The measurables of each child of the measured node, from the pass that is running. */
  fun collectChildSizes(scope: IntrinsicMeasureScope): List<List<Measurable>> =
      getChildrenOfVirtualChildren(scope)

  /**
   * Resolves through parents until a non-idle state is found; an idle root throws.
   */
  fun isMeasuredByParent(node: LayoutNode): Boolean =
      when (node.layoutState) {
        LayoutNode.LayoutState.Measuring -> false
        LayoutNode.LayoutState.LookaheadMeasuring -> true
        LayoutNode.LayoutState.LayingOut -> false
        LayoutNode.LayoutState.LookaheadLayingOut -> true
        // an idle node takes the answer from its parent
        LayoutNode.LayoutState.Idle ->
            isMeasuredByParent(node.parent ?: throw IllegalArgumentException("no parent for idle node"))
      }
}
