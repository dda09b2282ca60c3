/*
 * Follows a layout node chain from a wrapper's holder node to its end, then returns the owner
 * wrapper of the layer held by that last node.
 */
package app.codec;

import checks.NullChecks;
import nodes.LayoutTreeNode;
import nodes.NodeLayer;
import nodes.OwnerWrapper;

public abstract class RootWrapperFinder {
    public static final OwnerWrapper findRootWrapper(OwnerWrapper self) {
        LayoutTreeNode node = self.holder.node;
        // Each step moves to getPrevious().next; the loop stops when getPrevious() is null or its
        // next is null, and keeps the current node.
        while (true) {
            LayoutTreeNode previous = node.getPrevious();
            if ((previous != null ? previous.next : null) == null) {
                break;
            }
            LayoutTreeNode previous2 = node.getPrevious();
            NullChecks.checkNotNull(previous2 != null ? previous2.next : null);
            LayoutTreeNode previous3 = node.getPrevious();
            NullChecks.checkNotNull(previous3);
            node = previous3.next;
            NullChecks.checkNotNull(node);
        }
        OwnerWrapper wrapper = ((NodeLayer) node.coordinatorHolder.value).getOwnerWrapper();
        NullChecks.checkNotNull(wrapper);
        return wrapper;
    }
}
