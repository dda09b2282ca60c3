/*
 * Keeps icon, text, modifier, tint, flags and defaults from one noteRow call and replays that call
 * on invoke with the given composer.
 */
package app.gifs;

/** Restarts SignInScreen.noteRow with the arguments it was composed with and its defaults mask. */
public final class y1_2 implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final long tint;
    public final int changed;
    /**
     * Passed back unchanged, so the same parameters count as defaulted on every repeat.
     */
    public final int defaults;

    public y1_2(androidx.compose.ui.graphics.vector.ImageVector icon, String text, androidx.compose.ui.Modifier modifier, long tint,
            int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only the flags differ from the original call: the lowest bit is ORed in, so 0 becomes 1;
        // the unboxed second argument is discarded.
        SignInScreen.noteRow(this.icon, this.text, this.modifier, this.tint, (W.p_2) composer, W.q_2.e0(this.changed | 1),
                this.defaults);
        return o6.C_2.a;
    }
}
