/*
 * Captures the arguments of a labels.Captions.Caption call (a text, a modifier, a long, two floats
 * and a second string) and repeats that call when invoked with a composer value and an Integer.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import runtime.ComposerKt;

public final class TextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long value;
    public final float lineHeight;
    public final String state;
    public final float score;

    /**
     * The trailing flags parameter is not kept in any field.
     */
    public TextLambda(String text, Modifier modifier, long value, float lineHeight, String state, float score, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.lineHeight = lineHeight;
        this.state = state;
        this.score = score;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        W.p_2 composer = (W.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // The flag word is built from the constant 1 rather than any captured value, so every
        // replay passes the same flags.
        int flags = ComposerKt.updateChangedFlags(1);
        labels.Captions.Caption(this.text, this.modifier, this.value, this.lineHeight, this.state, this.score, composer, flags);
        return core.Unit.INSTANCE;
    }
}
