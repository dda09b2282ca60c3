/*
 * A two-argument callback that draws AccountCleanupScreens.CleanupTitle again with the text and
 * flags it captured when built; it takes its composer from the first argument and requires the
 * second to be an Integer.
 */
package app.ui;

/** Restart block of AccountCleanupScreens.CleanupTitle: composes it again with the same arguments. */
public final class CleanupTitleRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;

    public CleanupTitleRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The captured flags go in with their lowest bit set, e.g. 4 becomes 5, and the Integer
        // argument is otherwise not used.
        AccountCleanupScreens.CleanupTitle(this.text, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
