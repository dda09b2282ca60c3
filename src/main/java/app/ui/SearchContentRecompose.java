/*
 * Holds the user and callback of one SearchScreen.Content call and, when invoked with a composer,
 * calls Content again with them; the Integer second argument is only cast-checked, never read.
 */
package app.ui;

import app.sync2.User;
import kotlin.jvm.functions.Function0;

/** Restart block of SearchScreen.Content: composes it again with the same arguments. */
public final class SearchContentRecompose implements kotlin.jvm.functions.Function2 {
    public final User user;
    public final Function0 actionCallback;
    public final int changed;

    public SearchContentRecompose(User user, Function0 actionCallback, int changed) {
        this.user = user;
        this.actionCallback = actionCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored changed flags get their low bit set first.
        SearchScreen.Content(this.user, this.actionCallback, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
