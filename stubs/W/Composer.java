package W;

/**
 * Adapter: a readable name that an earlier clean-up gave the composer the app's Java composables
 * receive, with the R8 member names they call on it ({@code V} startReplaceGroup, {@code q} its end,
 * {@code g} and {@code i} changed); {@link p_2}, the wrapper of the runtime's composer, is one.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    /** startReplaceGroup(key). */
    void V(int key);

    /** endReplaceGroup(), or endNode() when isNode. */
    void q(boolean isNode);

    /** changed(value), by equality. */
    boolean g(Object value);

    /** changed(value), by identity for objects the app hands on. */
    boolean i(Object value);
}
