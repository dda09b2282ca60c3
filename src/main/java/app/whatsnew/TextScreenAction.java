/*
 * Re-invokes WhatsNewUiKt.ChangeSection with a captured item list, title and highlight flag each
 * time it is called with a composer.
 */
package app.whatsnew;

import app.ui.WhatsNewUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextScreenAction implements Function2 {
    public final List items;
    public final String title;
    public final boolean highlighted;
    public final int changed;

    public TextScreenAction(List items, String title, boolean highlighted, int changed) {
        this.items = items;
        this.title = title;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored change bits go on with the lowest bit set, so 4 becomes 5.
        int updatedFlags = W.q_2.e0(this.changed | 1);
        WhatsNewUiKt.ChangeSection(items, title, highlighted, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
