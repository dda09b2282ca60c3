package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that does nothing (kind: R8's case number; the cleanup rows pass 3): the default of a
 * row's optional toggle callback.
 */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
