package runtime;

/** Alias: the remembered holder of rememberCoroutineScope, {@link lib.runtime.CanvasRestorerState}. */
public final class ScopeHolder extends lib.runtime.CanvasRestorerState {
    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
