/*
 * Replays one ButtonsKt.paddedSection call with the stored padding, modifier, content and flags
 * whenever i is invoked with a composer.
 */
package app.cast.ui;

import app.media2.ButtonsKt;

public final class PaddedSectionContent implements D6.e_2 {
    public final e0.a_2 content;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    public final float padding;

    /**
     * defaultFlags is accepted but not stored. i always passes W.q_2.e0(391) as the fifth argument
     * and the stored flags last.
     */
    public PaddedSectionContent(float padding, androidx.compose.ui.Modifier modifier, e0.a_2 content, int defaultFlags, int flags) {
        this.padding = padding;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        W.p_2 composer2 = (W.p_2) composer;
        ((Number) changed).intValue();
        kotlin.Unit unit = o6.C_2.a;
        ButtonsKt.paddedSection(this.padding, this.modifier, this.content, composer2, W.q_2.e0(391), this.flags);
        return unit;
    }
}
