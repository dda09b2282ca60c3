/*
 * Defers one of five composables that take a single int: kind picks the composable, index is its
 * argument, and the call runs when i is called.
 */
package app.ui3;

import app.ui.BookmarkScreensKt;
import app.ui.ParodyScreen;
import app.codec.MediaComposables;

public final class ActionDispatcher implements D6.e_2 {
    public final int kind;
    public final int index;

    /**
     * Argument order differs from field order: index comes first and kind last.
     */
    public ActionDispatcher(int index, int changed, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 to 3 have their own case. Any other value, negative ones included, reaches
        // ParodyScreen.showSpacing. Only case 1 passes 49 rather than 1 to W.q_2.e0.
        switch (kind) {
            case 0:
                int updated = W.q_2.e0(1);
                AccountUi.UnreadBadge(index, composer, updated);
                return o6.C_2.a;
            case 1:
                int updated2 = W.q_2.e0(49);
                MediaComposables.showByteBudget(index, composer, updated2);
                return o6.C_2.a;
            case 2:
                int updated3 = W.q_2.e0(1);
                BookmarkScreensKt.bookmarksHint(index, composer, updated3);
                return o6.C_2.a;
            case 3:
                int updated4 = W.q_2.e0(1);
                ParodyScreen.showHeading(index, composer, updated4);
                return o6.C_2.a;
            default:
                int updated5 = W.q_2.e0(1);
                ParodyScreen.showSpacing(index, composer, updated5);
                return o6.C_2.a;
        }
    }
}
