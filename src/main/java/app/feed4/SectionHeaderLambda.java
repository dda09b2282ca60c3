package app.feed4;

import app.ui.ActivityComposables;

/**
 * Restart block of a section header with only its text: composes it again with the same text.
 * kind numbers the headers built this way; 2 is ActivityComposables.SectionHeader.
 */
public final class SectionHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public SectionHeaderLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ActivityComposables.SectionHeader(this.text, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
