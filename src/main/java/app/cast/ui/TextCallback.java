/*
 * Re-invokes ComposeButtons.TextLabel with the text, modifier, enabled flag, size and two flag
 * values captured at construction. It acts as a Function2 over the composer and an int that is
 * read but never used.
 */
package app.cast.ui;

import app.media2.ComposeButtons;

import core.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import androidx.compose.ui.Modifier;

public final class TextCallback implements Function2 {

    public final String text;

    public final Modifier modifier;

    public final boolean enabled;

    public final float size;
    public final int changed;
    public final int defaults;

    public TextCallback(String str, Modifier modifier, boolean z, float f, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.enabled = z;
        this.size = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on the stored changed value before updateChangedFlags, while defaults
        // passes through untouched.
        int i = Composables.updateChangedFlags(this.changed | 1);
        float f = this.size;
        int i2 = this.defaults;
        ComposeButtons.TextLabel(this.text, this.modifier, this.enabled, f, composer, i, i2);
        return Unit.INSTANCE;
    }
}
