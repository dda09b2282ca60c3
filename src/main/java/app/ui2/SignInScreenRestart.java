/*
 * Holds the arguments of one WalletScreens.walletSignInScreen call so that, when invoked with a
 * composer, it calls that screen again with the same session and the same close, use-phrase and
 * busy-change callbacks.
 */
package app.ui2;

import app.feed2.AccountSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.walletSignInScreen: recomposes the screen alone with the same arguments. */
public final class SignInScreenRestart implements Function2 {
    public final AccountSession accountSession;
    public final Function0 close;
    public final Function0 usePhrase;
    public final Function1 onBusyChange;
    public final int changed;

    public SignInScreenRestart(AccountSession accountSession, Function0 close, Function0 usePhrase, Function1 onBusyChange, int changed) {
        this.accountSession = accountSession;
        this.close = close;
        this.usePhrase = usePhrase;
        this.onBusyChange = onBusyChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The change mask saved at construction is passed with its lowest bit set, rather than the
        // flags just given.
        app.codec.WalletScreens.walletSignInScreen(this.accountSession, this.close, this.usePhrase, this.onBusyChange, (W.p_2) composer,
                W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
