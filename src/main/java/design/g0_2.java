package design;

import app.ui2.ActionRunnable;

/**
 * R8's name of the app's actions on a target, app.ui2.ActionRunnable, as the share sheet builds
 * them: variant 3 removes an image from the share.
 */
public final class g0_2 implements kotlin.jvm.functions.Function0 {
    public final ActionRunnable action;

    public g0_2(Object target, int kind, Object argument) {
        this.action = new ActionRunnable(target, kind, argument);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
