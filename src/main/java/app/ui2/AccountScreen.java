package app.ui2;

import app.ui.SheetContent;

/**
 * Restart block of SheetContent.TextPanel (kind 13): composes the labelled row again with the same
 * text and content.
 */
public final class AccountScreen implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final e0.a_2 content;

    public AccountScreen(int changed, int kind, String text, e0.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SheetContent.TextPanel(this.text, this.content, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
