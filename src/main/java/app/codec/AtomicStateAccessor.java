/*
 * Gives a GlassState its atomic access: compare-and-set on its value, state and node slots, reads
 * of its value and node, and plain writes to a node's link and owning thread, with subclasses
 * supplying how each is done.
 */
package app.codec;

import futures.GlassState;
import futures.NodeRef;
import futures.StateRef;

public abstract class AtomicStateAccessor {
    public abstract boolean compareAndSetValue(GlassState self, Object expect, Object update);

    public abstract boolean compareAndSetState(GlassState self, StateRef expect, StateRef update);

    public abstract boolean compareAndSetNode(GlassState self, NodeRef expect, NodeRef update);

    public abstract StateRef readValue(GlassState self);

    public abstract NodeRef readNode(GlassState self);

    public abstract void setNodeNext(NodeRef self, NodeRef value);

    public abstract void setNodeOwner(NodeRef self, Thread value);
}
