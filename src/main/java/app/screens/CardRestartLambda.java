/*
 * Keeps a settings card's group, title, footer text, footer content and changed mask, and on
 * invoke calls Components.settingsCard again with them and the first argument.
 */
package app.screens;

import app.cleanup.CardSurface;
import app.ui.Components;

/** Restart block of Components.settingsCard: composes it again with the same arguments. */
public final class CardRestartLambda implements kotlin.jvm.functions.Function2 {
    public final CardSurface group;
    public final String title;
    public final String footer;
    public final e0.a_2 footerContent;
    /**
     * ORed with 1 on every invoke, so a saved 8 is passed as 9; the field itself keeps the value
     * it was built with.
     */
    public final int changed;

    public CardRestartLambda(CardSurface group, String title, String footer, e0.a_2 footerContent, int changed) {
        this.group = group;
        this.title = title;
        this.footer = footer;
        this.footerContent = footerContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Components.settingsCard(this.group, this.title, this.footer, this.footerContent, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
