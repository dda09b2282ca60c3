package lib.runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: the remembered holder of rememberCoroutineScope under the names earlier clean-ups gave it
 * (CanvasRestorerState, ScopeHolder, ScopeCanceller; the scope as scope or coroutineScope); the
 * remember callbacks hand on to the library's CompositionScopedCoroutineScopeCanceller, which cancels
 * the scope when the composition forgets it.
 */
public class CanvasRestorerState implements RememberObserver {
    public final CoroutineScope scope;
    public final CoroutineScope coroutineScope;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public CanvasRestorerState(CoroutineScope scope) {
        this.scope = scope;
        this.coroutineScope = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
