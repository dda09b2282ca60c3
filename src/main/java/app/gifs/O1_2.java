package app.gifs;

import androidx.compose.runtime.MutableState;

/**
 * The content of the sign-in sheet: the wallet sign-in or the phrase sign-in, whose cancel marks
 * the sheet closing (it slides away) and tells the caller. The scope and sheet state are those of
 * the sheet it fills.
 */
public final class O1_2 implements kotlin.jvm.functions.Function2 {
    public final app.feed2.AccountSession session;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.ui2.GlassStateHolder sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState closingState;

    public O1_2(app.feed2.AccountSession session, kotlinx.coroutines.CoroutineScope scope, app.ui2.GlassStateHolder sheetState,
            kotlin.jvm.functions.Function0 onDismiss, MutableState closingState) {
        this.session = session;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.closingState = closingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return o6.C_2.a;
        }
        composer.V(-1520367474);
        boolean changed = composer.i(this.onDismiss);
        Object cachedClose = composer.L();
        if (changed || cachedClose == W.l_2.a) {
            cachedClose = new w1_2(this.onDismiss, this.closingState, 0);
            composer.f0(cachedClose);
        }
        composer.q(false);
        // As the sheet's content (PopupContentLambda kind 0) does: the wallet sign-in first, whose "Use
        // recovery phrase" shows the phrase sign-in, whose back returns to the wallet.
        composer.V(1900536417);
        Object cachedPhrase = composer.L();
        if (cachedPhrase == W.l_2.a) {
            cachedPhrase = W.q_2.P(Boolean.FALSE, W.U_2.p);
            composer.f0(cachedPhrase);
        }
        composer.q(false);
        MutableState usePhrase = (MutableState) cachedPhrase;
        if (!(Boolean) usePhrase.getValue()) {
            app.codec.WalletScreens.walletSignInScreen(this.session, (kotlin.jvm.functions.Function0) cachedClose,
                    new app.ui2.StateUpdater(17, usePhrase), new app.media2.StateSetterLambda(17, this.closingState), composer, 0);
        } else {
            // Bits 4 to 16 of the defaults leave the modifier, the state and onInputChange out.
            SignInScreen.signInContent(this.session, (kotlin.jvm.functions.Function0) cachedClose, null, null, null,
                    new app.ui2.StateUpdater(18, usePhrase), composer, 0, 28);
        }
        return o6.C_2.a;
    }
}
