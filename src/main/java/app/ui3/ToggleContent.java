/*
 * Content lambda that calls ComposeHelpers.Toggle with the checked flag and the content fixed at
 * construction. It passes W.q_2.e0(49) and the first argument cast to the composer, and returns
 * Unit.
 */
package app.ui3;

import app.media2.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final e0.a_2 content;

    public ToggleContent(boolean checked, e0.a_2 content, int variant) {
        this.checked = checked;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ComposeHelpers.Toggle(W.q_2.e0(49), composer, content, checked);
        return Unit.INSTANCE;
    }
}
