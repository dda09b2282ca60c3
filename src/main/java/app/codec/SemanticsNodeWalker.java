/*
 * Walks a semantics tree depth-first and passes each qualifying node to a consumer with its depth,
 * bounds and coordinator. Nodes that are not relevant, carry firstKey, or have empty bounds are
 * skipped along with their subtrees. A qualifying node recurses with a fresh stack, while a node
 * that does not qualify has its children searched at the same depth.
 */
package app.codec;

import app.collections.NodeStack;
import app.media2.ActionRunnerO;
import errors.Assertions;
import functions.ActionCallback;
import functions.ActionFunction;
import helpers.StringResources;
import java.util.List;
import measure.LayoutCoordinatesUtils;
import nodes.NodeLayer;
import nodescan.NodeConsumer;
import nodescan.NodeEntry;
import platform.SemanticsUtils;
import semantics.ActionEntry;
import semantics.ActionKeys;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsTreeNode;
import units.Bounds;

public abstract class SemanticsNodeWalker {
    public static final void collectNodes(SemanticsTreeNode self, int depth, NodeConsumer consumer) {
        // An explicit stack with initial capacity 16; children are appended at the end and popped
        // from the end, so the last child is visited first.
        NodeStack stack = new NodeStack(new SemanticsTreeNode[16]);
        List<SemanticsTreeNode> children = self.getChildren(false, false);
        refill:
        while (true) {
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                SemanticsTreeNode node = (SemanticsTreeNode) stack.removeAt(stack.size - 1);
                if (SemanticsUtils.isRelevant(node)) {
                    SemanticsConfig config = node.config;
                    if (config.props.containsKey(SemanticsKeys.firstKey)) {
                        continue;
                    } else {
                        NodeLayer coordinator = node.getCoordinator();
                        if (coordinator == null) {
                            Assertions.error("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        Bounds bounds = ActionRunnerO.toBounds(LayoutCoordinatesUtils.boundsOf(coordinator));
                        // Bounds with no width or no height count as empty, for example left 10
                        // and right 10.
                        if (!(bounds.left < bounds.right && bounds.top < bounds.bottom)) {
                            continue;
                        } else {
                            ActionFunction click = (ActionFunction) StringResources.getOrNull(config, ActionKeys.actionKey);
                            Object hasAction = config.props.get(SemanticsKeys.secondKey);
                            ActionEntry action = (ActionEntry) hasAction;
                            // A node qualifies only with a click action, a secondKey entry and a
                            // block result above 0; the cast to Number throws if the block returns
                            // anything else.
                            if (click != null && action != null && ((Number) ((ActionCallback) action.block).invoke()).floatValue() > 0.0f) {
                                int nodeDepth = depth + 1;
                                // Depth counts only qualifying ancestors, so a qualifying node
                                // below non-qualifying ones gets one more than the last node
                                // emitted above it.
                                consumer.accept(new NodeEntry(node, nodeDepth, bounds, coordinator));
                                collectNodes(node, nodeDepth, consumer);
                            } else {
                                // Descend into this node's children instead.
                                children = node.getChildren(false, false);
                                // Siblings still on the stack stay beneath the pushed children, so
                                // they are popped after this subtree is done.
                                continue refill;
                            }
                        }
                    }
                }
            }
            return;
        }
    }

    public static void collectNodesFromRoot(SemanticsTreeNode self, NodeConsumer consumer) {
        // Top-level qualifying nodes are reported at depth 1.
        collectNodes(self, 0, consumer);
    }
}
