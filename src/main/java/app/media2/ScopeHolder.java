/*
 * Carries a CoroutineScope into the listener set built by CreatePlayerTask.
 */
package app.media2;

public final class ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
