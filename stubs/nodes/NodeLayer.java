package nodes;

import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;

/** Adapter: a readable name that an earlier clean-up gave Compose UI's NodeCoordinator (internal); {@link #coordinator} is the library's. */
public final class NodeLayer {
    public final NodeCoordinator coordinator;

    public NodeLayer(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** The coordinator's lookahead delegate, or null outside a lookahead scope. */
    public OwnerWrapper getOwnerWrapper() {
        LookaheadDelegate delegate = coordinator.getLookaheadDelegate();
        return delegate == null ? null : new OwnerWrapper(delegate);
    }
}
