package X4;

import com.google.common.util.concurrent.ListenableFuture;

/** Adapter: R8's name of Guava's {@link ListenableFuture}. */
public interface u_2<V> extends ListenableFuture<V> {
}
