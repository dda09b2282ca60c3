/*
 * Keeps the eight arguments of one SignInScreen.wordField call in final fields, set once by the
 * constructor. Each invoke, given a composer and a changed int, calls wordField again with the
 * stored values, the given composer cast to W.p_2, and the stored changed flags with bit 0 forced
 * on.
 */
package app.gifs;

/** Restarts SignInScreen.wordField with the arguments it was composed with. */
public final class B1_2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final boolean focused;
    public final kotlin.jvm.functions.Function1 onFocusChange;
    public final boolean enabled;
    public final long borderColor;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public B1_2(String text, kotlin.jvm.functions.Function1 onTextChange, boolean focused, kotlin.jvm.functions.Function1 onFocusChange,
            boolean enabled, long borderColor, androidx.compose.ui.Modifier modifier, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.focused = focused;
        this.onFocusChange = onFocusChange;
        this.enabled = enabled;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags are ORed with 1 on every restart, so 6 becomes 7 and 7 stays 7; the
        // changedArg passed in is not what reaches wordField.
        SignInScreen.wordField(this.text, this.onTextChange, this.focused, this.onFocusChange, this.enabled, this.borderColor,
                this.modifier, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
