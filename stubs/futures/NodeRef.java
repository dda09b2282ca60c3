package futures;

/**
 * Adapter: Guava's AbstractFuture.Waiter (private in the library), a small copy: a thread waiting
 * on a {@link GlassState} and the next waiter in its stack.
 */
public final class NodeRef {
    public volatile Thread thread;
    public volatile NodeRef next;

    public NodeRef() {
        this.thread = Thread.currentThread();
    }
}
