/*
 * Captures every argument of CleanupComponents.SearchScreen so that a later call with a composer
 * can render it again with the same values. The composer arrives as Object and is cast. The
 * changed argument is only null-checked by getClass; instead, the stored flags with bit 1 set are
 * passed through W.q_2.e0.
 */
package app.cleanup;

import app.ui.CleanupComponents;

public final class TextRowContent implements D6.e_2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final e0.a_2 leading;
    public final e0.a_2 trailing;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int changed;
    /**
     * Unlike changed, defaults reaches SearchScreen unaltered.
     */
    public final int defaults;

    public TextRowContent(String title, kotlin.jvm.functions.Function0 onClick, boolean enabled, String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, e0.a_2 leading, e0.a_2 trailing, kotlin.jvm.functions.Function1 onAction, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        W.p_2 composer = (W.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The arguments are passed in the stored order followed by the composer, so the fields
        // must keep the order SearchScreen expects.
        CleanupComponents.SearchScreen(this.title, this.onClick, this.enabled, this.value, this.onValueChange, this.modifier, this.leading, this.trailing, this.onAction, composer, W.q_2.e0(this.changed | 1), this.defaults);
        return o6.C_2.a;
    }
}
