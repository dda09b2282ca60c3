package app.codec

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.MeasureScopeWithLayoutNode

object LayoutChildren {
  fun collectChildSizes(scope: F0.o_2): ArrayList<Any?> {
    val node = (scope as MeasureScopeWithLayoutNode).layoutNode
    val byParent = isMeasuredByParent(node)
    val children = node.p()
    val out = ArrayList<Any?>(children.size)
    for (child in children) {
      // The choice of child accessor depends on whether the parent does the measuring.
      out.add(if (byParent) child.l() else child.m())
    }
    return out
  }

  /**
   * Resolves through parents until a non-idle state is found; an idle root throws.
   */
  fun isMeasuredByParent(node: LayoutNode): Boolean =
      when (v.i_2.c(node.H.c)) {
        0 -> false
        1 -> true
        2 -> false
        3 -> true
        // an idle node takes the answer from its parent
        4 ->
            isMeasuredByParent(node.parent ?: throw IllegalArgumentException("no parent for idle node"))
        else -> throw NoWhenBranchMatchedException()
      }
}
