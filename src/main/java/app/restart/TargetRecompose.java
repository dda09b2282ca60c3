/*
 * Stores a report target and the changed mask of the first call, so that invoke can call
 * ScreenContent.showContent again with them and the first argument it receives.
 */
package app.restart;

import app.cast.ui.ReportTarget;
import app.ui.ScreenContent;

/**
 * Restart block of ScreenContent.showContent (kind 8): composes the report sheet for the same
 * target again.
 */
public final class TargetRecompose implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final ReportTarget target;

    public TargetRecompose(int changed, int kind, ReportTarget target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The mask goes out with its lowest bit set: a saved 0 becomes 1, a saved 6 becomes 7.
        ScreenContent.showContent(this.target, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
