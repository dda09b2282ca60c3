/*
 * Keeps every argument of one EditProfileTextField call in final fields and repeats that call on
 * invoke, so the field is composed again from exactly the captured values; only the composer comes
 * from outside.
 */
package app.gifs;

import app.codec.EditProfileScreenKt;

/**
 * Restart block of EditProfileScreenKt.EditProfileTextField: composes the field again with the
 * same arguments and the same defaults mask.
 */
public final class TextFieldRestartLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.RowScope rowScope;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String placeholder;
    public final int capitalization;
    public final int keyboardType;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final boolean enabled;
    /**
     * The changed flags from the original call; invoke passes them with the lowest bit forced on,
     * so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Passed back unchanged as the last argument, so parameters left at their defaults on the
     * first call stay defaulted on the repeat.
     */
    public final int defaults;

    public TextFieldRestartLambda(androidx.compose.foundation.layout.RowScope rowScope, String value,
            kotlin.jvm.functions.Function1 onValueChange, String placeholder, int capitalization, int keyboardType,
            boolean singleLine, int minLines, int maxLines, boolean enabled, int changed, int defaults) {
        this.rowScope = rowScope;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer or the cast and getClass throw; its value
        // is otherwise unused.
        EditProfileScreenKt.EditProfileTextField(this.rowScope, this.value, this.onValueChange, this.placeholder,
                this.capitalization, this.keyboardType, this.singleLine, this.minLines, this.maxLines, this.enabled,
                (W.p_2) obj, W.q_2.e0(this.changed | 1), this.defaults);
        return o6.C_2.a;
    }
}
