/*
 * Replays one ButtonsKt.spacer call with the stored spacing and modifier whenever i is invoked
 * with a composer.
 */
package app.cast.ui;

import app.media2.ButtonsKt;

public final class SpacerContent implements D6.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float spacing;

    /**
     * defaultFlags is dropped. i always passes W.q_2.e0(7), and spacer takes the modifier last,
     * after the composer.
     */
    public SpacerContent(float spacing, androidx.compose.ui.Modifier modifier, int defaultFlags) {
        this.spacing = spacing;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        W.p_2 composer2 = (W.p_2) composer;
        ((Number) changed).intValue();
        kotlin.Unit unit = o6.C_2.a;
        ButtonsKt.spacer(this.spacing, W.q_2.e0(7), composer2, this.modifier);
        return unit;
    }
}
