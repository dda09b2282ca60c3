/*
 * Holds the arguments of one suggestion-row call and, when invoked with a composer, calls
 * SignInScreen.suggestionRow again with them; the stored changed flags are used, not the int given
 * at invoke time.
 */
package R5;

import java.util.List;

/** Restarts the sign-in screen's suggestion row (6) with the arguments it was composed with. */
public final class c0_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int id;
    public final Object suggestions;
    public final kotlin.jvm.functions.Function1 onSelect;

    public c0_2(int changed, int id, Object suggestions, kotlin.jvm.functions.Function1 onSelect) {
        this.changed = changed;
        this.id = id;
        this.suggestions = suggestions;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // suggestions is kept as an Object and cast to a List only here; changed | 1 sets the
        // lowest bit, e.g. 6 becomes 7.
        app.gifs.SignInScreen.suggestionRow((List) this.suggestions, this.onSelect, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
