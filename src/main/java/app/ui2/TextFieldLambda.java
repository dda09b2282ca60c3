/*
 * Stores an ImageVector, a label, a modifier, a text, a content lambda and two int words. On
 * invoke it draws app.states2.EmptyStateKt.EmptyState again with them, returning Unit.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import runtime.ComposerKt;

public final class TextFieldLambda implements Function2 {
    public final Function2 $content;
    public final int $flags;
    public final Modifier $style;
    public final String this$0;
    public final int value;
    public final String state;
    public final androidx.compose.ui.graphics.vector.ImageVector data;

    /**
     * The changed word is stored in value and defaults in $flags, so invoke reads value for the
     * word that gets bit 0 set and $flags for the word passed unchanged.
     */
    public TextFieldLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Modifier style, String text, Function2 content, int changed, int defaults) {
        this.data = icon;
        this.state = label;
        this.$content = content;
        this.$style = style;
        this.this$0 = text;
        this.value = changed;
        this.$flags = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        W.p_2 composer = (W.p_2) composerValue;
        ((Integer) changedValue).intValue();
        int flags = ComposerKt.updateChangedFlags(this.value | 1);
        int defaults = this.$flags;
        // The argument order is icon, label, modifier, text, content, then the composer and the
        // two words.
        app.states2.EmptyStateKt.EmptyState(this.data, this.state, this.$style, this.this$0, this.$content, composer, flags, defaults);
        return core.Unit.INSTANCE;
    }
}
