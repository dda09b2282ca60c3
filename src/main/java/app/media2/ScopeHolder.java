package app.media2;

/**
 * Wraps a coroutine scope so it can be registered as a listener.
 */
public final class ScopeHolder {
    public final P6.s_2 scope;

    public ScopeHolder(P6.s_2 scope) {
        this.scope = scope;
    }
}
