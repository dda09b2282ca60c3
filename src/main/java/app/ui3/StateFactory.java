/*
 * Supplies zero-size WindowInsets values to composables: two shared instances differ only in kind,
 * and each call builds new insets with all four sides set to 0 between a composer.V call and
 * composer.q(false).
 */
package app.ui3;

public final class StateFactory implements D6.e_2 {
    /**
     * Kind 0 instance; its group key differs from the other kind, but the insets it returns are
     * the same.
     */
    public static final StateFactory firstInstance = new StateFactory(0);
    /**
     * Kind 1 instance; as with every kind other than 0, it takes the default branch.
     */
    public static final StateFactory secondInstance = new StateFactory(1);
    public final int kind;

    /**
     * Any int is accepted, and every value except 0 behaves like 1.
     */
    public StateFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds return a fresh androidx.compose.foundation.layout.WindowInsets for each call, inside their own composer group; the changed
     * flags are read but never used.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    composer.V(-1988492315);
                    androidx.compose.foundation.layout.WindowInsets state = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    composer.q(false);
                    return state;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    composer.V(613964254);
                    androidx.compose.foundation.layout.WindowInsets state = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    composer.q(false);
                    return state;
                }
        }
    }
}
