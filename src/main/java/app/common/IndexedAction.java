package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of a screen shown at startup (kind: R8's case number; the screens pass 3): it
 * does nothing, so the back gesture cannot leave the screen before its step is done.
 */
public final class IndexedAction implements Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
