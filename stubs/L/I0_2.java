package L;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;

/**
 * Stand-in for R8's merged class of DisposableEffect disposers: the callers pass what they
 * registered and a kind number, and dispose() undoes that registration. Only the kinds whose
 * registration the callers show are handled here; a caller of another kind adds its case.
 */
@SuppressWarnings("rawtypes")
public final class I0_2 implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object registered;

    public I0_2(Object owner, int kind, Object registered) {
        this.owner = owner;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                // ActionLambda added the observer to the owner's lifecycle when the effect started.
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) registered);
                return;
            case 6:
                // ReactionLambda put a screen under a fresh key; leaving drops that entry.
                ((Map) owner).remove(registered);
                return;
            default:
                throw new IllegalStateException("I0_2 kind " + kind + " has no disposer here");
        }
    }
}
