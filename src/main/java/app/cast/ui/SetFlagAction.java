package app.cast.ui;

import D6.Function0;
import P6.CompletableDeferred;
import P6.CompletableDeferredImpl;
import o6.Unit;

/**
 * Completes the deferred with true for kind 0 and with false for any other kind.
 */
public final class SetFlagAction implements Function0 {
    public final int kind;
    public final CompletableDeferred target;

    public SetFlagAction(CompletableDeferred deferred, int i) {
        this.kind = i;
        this.target = deferred;
    }

    @Override // D6.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((CompletableDeferredImpl) target).complete(Boolean.TRUE);
                break;

            default:
                ((CompletableDeferredImpl) target).complete(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
