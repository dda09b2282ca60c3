package nodes;

import androidx.compose.ui.node.LookaheadDelegate;

/**
 * Adapter: a readable name that an earlier clean-up gave Compose UI's LookaheadDelegate (internal):
 * {@link #delegate} is the library's; {@code holder.node} is the layout node of the coordinator it
 * measures for, as of when this is made.
 */
public final class OwnerWrapper {
    public final LookaheadDelegate delegate;
    public final Holder holder;

    public OwnerWrapper(LookaheadDelegate delegate) {
        this.delegate = delegate;
        this.holder = new Holder(new LayoutTreeNode(delegate.getCoordinator().getLayoutNode()));
    }

    /** The delegate's coordinator, by the one field read of it: its layout node. */
    public static final class Holder {
        public final LayoutTreeNode node;

        Holder(LayoutTreeNode node) {
            this.node = node;
        }
    }
}
