/*
 * Runs a captured no-argument action only when the disabled flag is false, and always returns
 * Unit.
 */
package app.whatsnew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements Function0 {
    public final int variant;
    public final boolean disabled;
    public final Function0 action;

    public ConditionalInvoke(int variant, Function0 action, boolean disabled) {
        this.variant = variant;
        this.disabled = disabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Case 0, case 1 and any other value behave the same, so the variant never changes the
        // outcome; with disabled true the action is not called at all.
        switch (this.variant) {
            case 0:
                if (!this.disabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.disabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.disabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
