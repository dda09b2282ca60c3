/*
 * A restart lambda: each call with a composer and an Integer runs SignInScreen.pasteButton again
 * with the stored click handler and flags.
 */
package app.gifs;

/** Restarts SignInScreen.pasteButton (0) with the click it was composed with. */
public final class z1_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int id;
    public final kotlin.jvm.functions.Function0 onClick;

    public z1_2(int changed, int id, kotlin.jvm.functions.Function0 onClick) {
        this.changed = changed;
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags get their lowest bit set first, so 6 becomes 7.
        SignInScreen.pasteButton(this.onClick, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
