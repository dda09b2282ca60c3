/*
 * Content lambda that calls ComposeHelpers.Flag with the checked and enabled values fixed at
 * construction. It casts the first argument to the composer, passes W.q_2.e0(1) last and returns
 * Unit.
 */
package app.ui3;

import app.media2.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;

    public FlagContent(int variant, boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        int changed = W.q_2.e0(1);
        ComposeHelpers.Flag(checked, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
