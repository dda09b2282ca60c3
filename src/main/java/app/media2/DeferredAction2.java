/*
 * Wraps a deferred call to VideoComposables.launchOnce with a captured coroutine scope,
 * MutableState, Animatable, enabled flag and the callback that is handed on to it. Invoking it
 * forwards all five captured values unchanged. The kind is stored and switched on, but each branch
 * makes the same call.
 */
package app.media2;

import app.codec.VideoComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.animation.core.Animatable dispatcher;
    public final boolean isEnabled;
    public final Function0 onDone;

    public DeferredAction2(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.animation.core.Animatable dispatcher, boolean enabled, Function0 actionCallback, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.dispatcher = dispatcher;
        this.isEnabled = enabled;
        this.onDone = actionCallback;
    }

    @Override // Function0
    public final Object invoke() {
        // Cases 0, 1 and default are identical, so any int kind, including an unknown one, gives
        // the same behaviour.
        switch (this.kind) {
            case 0:
                VideoComposables.launchOnce(this.scope, this.state, this.dispatcher, this.isEnabled, this.onDone);
                return Unit.INSTANCE;
            case 1:
                VideoComposables.launchOnce(this.scope, this.state, this.dispatcher, this.isEnabled, this.onDone);
                return Unit.INSTANCE;
            default:
                VideoComposables.launchOnce(this.scope, this.state, this.dispatcher, this.isEnabled, this.onDone);
                return Unit.INSTANCE;
        }
    }
}
