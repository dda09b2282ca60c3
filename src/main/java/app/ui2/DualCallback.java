/*
 * A callback that runs the owner's handler and then the extra callback; both mode branches do
 * exactly the same thing.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DualCallback implements Function0 {
    public final int mode;
    public final DialogAction owner;
    public final Function0 callback;

    public DualCallback(DialogAction owner, Function0 callback, int f) {
        this.mode = f;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final int n2 = this.mode;
        Unit unit = Unit.INSTANCE;

        switch (n2) {
            case 0: {
                // There are no null checks here, so owner, its handler and callback must all be
                // non-null, unlike the checked path in CallbackAction.
                this.owner.handler.invoke();
                this.callback.invoke();
                return unit;
            }
            default: {
                this.owner.handler.invoke();
                this.callback.invoke();
                return unit;
            }
        }
    }
}
