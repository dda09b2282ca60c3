/*
 * Captures one CleanupStep call's arguments in final fields so that each invoke replays them with
 * the composer it is handed.
 */
package app.cleanup;

import app.ui.CleanupComponents;

/** Restart block of CleanupComponents.CleanupStep: composes it again with the same arguments. */
public final class CleanupStepRestart implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final int total;
    public final e0.a_2 content;
    public final int changed;

    public CleanupStepRestart(int index, int total, e0.a_2 content, int changed) {
        this.index = index;
        this.total = total;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The saved changed flags go on with their lowest bit set, so 4 becomes 5.
        CleanupComponents.CleanupStep(this.index, this.total, this.content, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
