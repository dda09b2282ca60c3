/*
 * Captures every argument of a Components.searchField call, from the text value to the search
 * callback and the changed mask, and on invoke makes the same call with the first argument it
 * receives.
 */
package app.search;

import androidx.compose.ui.Modifier;
import app.ui.Components;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of Components.searchField: composes it again with the same arguments. */
public final class SearchFieldLambda implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final int mode;
    public final Function0 onSearch;
    /**
     * Goes out with its lowest bit set on each restart, for example 16 as 17; mode and the
     * callbacks are passed exactly as stored.
     */
    public final int changed;

    public SearchFieldLambda(String value, Function1 onValueChange, String placeholder, Modifier modifier, int mode, Function0 onSearch, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.mode = mode;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    /**
     * Throws if the second argument is null or not an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Components.searchField(this.value, this.onValueChange, this.placeholder, this.modifier, this.mode, this.onSearch, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
