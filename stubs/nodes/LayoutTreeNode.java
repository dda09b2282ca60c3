package nodes;

import androidx.compose.ui.node.LayoutNode;

/**
 * Adapter: a readable name that an earlier clean-up gave Compose UI's LayoutNode (internal):
 * {@link #node} is the library's; {@link #getPrevious()} its parent, {@code next} its lookahead root
 * and {@code coordinatorHolder.value} its node chain's outer coordinator, as of when this is made (a
 * lookahead root is its own, so the chain of {@code next} ends there).
 */
public final class LayoutTreeNode {
    public final LayoutNode node;
    public final LayoutTreeNode next;
    public final CoordinatorHolder coordinatorHolder;

    public LayoutTreeNode(LayoutNode node) {
        this.node = node;
        LayoutNode lookaheadRoot = node.getLookaheadRoot$ui_release();
        this.next = lookaheadRoot == null ? null : lookaheadRoot == node ? this : new LayoutTreeNode(lookaheadRoot);
        this.coordinatorHolder = new CoordinatorHolder(new NodeLayer(node.getNodes$ui_release().getOuterCoordinator$ui_release()));
    }

    public LayoutTreeNode getPrevious() {
        LayoutNode parent = node.getParent$ui_release();
        return parent == null ? null : new LayoutTreeNode(parent);
    }

    /** The layout node's node chain (NodeChain), by the one field read of it: the outer coordinator. */
    public static final class CoordinatorHolder {
        public final Object value;

        CoordinatorHolder(Object value) {
            this.value = value;
        }
    }
}
