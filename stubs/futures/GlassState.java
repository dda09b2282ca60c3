package futures;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Adapter: a clean-up's name of Guava's AbstractFuture, the future whose value, listener stack
 * ({@link StateRef}) and waiter stack ({@link NodeRef}) app/codec/AtomicStateAccessor (Guava's
 * AbstractFuture.AtomicHelper) sets atomically.
 */
public abstract class GlassState<V> extends AbstractFuture<V> {
}
