/*
 * Holds the arguments of one SearchScreen.SearchField call so that, when invoked with a composer,
 * it calls SearchField again with the same query, change callback, hint and focus requester.
 */
package app.ui2;

import androidx.compose.ui.focus.FocusRequester;
import app.ui.SearchScreen;
import kotlin.jvm.functions.Function1;

/** Restart block of SearchScreen.SearchField: composes it again with the same arguments. */
public final class SearchFieldRecompose implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final String hint;
    public final FocusRequester focusRequester;
    public final int changed;

    public SearchFieldRecompose(String query, Function1 onQueryChange, String hint, FocusRequester focusRequester, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.hint = hint;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and then ignored, so anything else throws
        // there; the saved change mask, with its lowest bit set, goes on instead.
        SearchScreen.SearchField(this.query, this.onQueryChange, this.hint, this.focusRequester, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
