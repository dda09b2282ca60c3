/*
 * Replays AppThemeKt.ThemeContent with the stored MutedFilters, enabled flag and lambda, using the
 * composer received as obj.
 */
package app.ui2;

import app.muting.MutedFilters;

public final class ToggleComposeInvoker implements D6.e_2 {
    public final MutedFilters state;
    public final boolean enabled;
    public final e0.a_2 lambda;
    public final int changedBits;

    public ToggleComposeInvoker(MutedFilters state, boolean enabled, e0.a_2 lambda, int p1, int changedBits) {
        this.state = state;
        this.enabled = enabled;
        this.lambda = lambda;
        this.changedBits = changedBits;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        // The value is the constant 384 | 1 = 385, not taken from any field, and changedBits goes
        // in as the last argument.
        int updatedChangedFlags = W.q_2.e0(384 | 1);
        AppThemeKt.ThemeContent(this.state, this.enabled, this.lambda, composer, updatedChangedFlags, this.changedBits);
        return o6.C_2.a;
    }
}
