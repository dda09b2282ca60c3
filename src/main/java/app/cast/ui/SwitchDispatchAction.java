/*
 * Composable lambda that draws a labelled, clickable element from the stored label and callback.
 * Kind 0 renders ClickableLabel, and any other kind renders the bookmark screens' titleBar. Both
 * pass flags from updateChangedFlags(1).
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import W.ComposerKt;
import app.media2.ComposeHelpers;
import app.ui.BookmarkScreensKt;
import o6.Unit;

public final class SwitchDispatchAction implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 callback;

    public SwitchDispatchAction(String str, Function0 callback, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Both branches use the same flag value, so only the kind decides which composable
                // is drawn.
                int changed = ComposerKt.updateChangedFlags(1);
                ComposeHelpers.ClickableLabel(label, callback, composer, changed);
                break;

            default:
                int changed2 = ComposerKt.updateChangedFlags(1);
                // The default branch uses the same two arguments for the bookmark title bar.
                BookmarkScreensKt.titleBar(label, callback, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
