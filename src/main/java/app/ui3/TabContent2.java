/*
 * Content lambda that draws TabPage.Content for the tab given at construction. All three kind
 * branches, the default included, make the same call with the first argument cast to the composer
 * and W.q_2.e0(1) last. kind therefore does not change what is drawn.
 */
package app.ui3;

import app.feed2.Screen;

import app.tabs.TabPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContent2 implements Function2 {
    public final int kind;
    public final Screen tab;

    public TabContent2(Screen tab, int variant, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        W.p_2 composer = (W.p_2) obj;
        switch (kind) {
            case 0:
                {
                    int changed = W.q_2.e0(1);
                    TabPage.Content(tab, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = W.q_2.e0(1);
                    TabPage.Content(tab, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = W.q_2.e0(1);
                    TabPage.Content(tab, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
