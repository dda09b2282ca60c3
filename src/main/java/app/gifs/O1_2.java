package app.gifs;

import androidx.compose.runtime.MutableState;

/**
 * The content of the sign-in sheet: the sign-in screen without a wallet state, whose cancel marks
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
        // Bits 4 to 32 of the defaults leave the modifier, the state, onInputChange and onBack out.
        SignInScreen.signInContent(this.session, (kotlin.jvm.functions.Function0) cachedClose, null, null, null, null, composer, 0, 60);
        return o6.C_2.a;
    }
}
