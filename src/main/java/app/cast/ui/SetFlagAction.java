/*
 * Click action that completes the stored CompletableDeferred. Kind 0 completes it with true and
 * any other kind with false. A deferred that is already complete keeps its earlier value, so only
 * the first call decides the result.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferred;
import o6.Unit;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final CompletableDeferred target;

    public SetFlagAction(CompletableDeferred deferred, int i) {
        this.kind = i;
        this.target = deferred;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Because the default branch covers every kind except 0, every kind other than 0 gives
        // false.
        switch (kind) {
            case 0:
                ((CompletableDeferred) target).complete(Boolean.TRUE);
                break;

            default:
                ((CompletableDeferred) target).complete(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
