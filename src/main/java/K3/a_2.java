package K3;

import app.gifs.SignInScreen;

/**
 * Restart lambda of SignInScreen.signInContent: captures every argument so the runtime can replay
 * the call when the scope is invalidated.
 */
public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final app.feed2.AccountSession session;
    public final kotlin.jvm.functions.Function0 close;
    public final androidx.compose.ui.Modifier modifier;
    public final app.signin.SignInRequest state;
    public final kotlin.jvm.functions.Function1 onInputChange;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;
    public final int defaults;

    public a_2(app.feed2.AccountSession session, kotlin.jvm.functions.Function0 close, androidx.compose.ui.Modifier modifier, app.signin.SignInRequest state,
            kotlin.jvm.functions.Function1 onInputChange, kotlin.jvm.functions.Function0 onBack, int changed, int defaults) {
        this.session = session;
        this.close = close;
        this.modifier = modifier;
        this.state = state;
        this.onInputChange = onInputChange;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 1 is forced on so the replayed call does not skip; the defaults mask passes unchanged.
        SignInScreen.signInContent(this.session, this.close, this.modifier, this.state, this.onInputChange, this.onBack,
                (W.p_2) composer, W.q_2.e0(this.changed | 1), this.defaults);
        return o6.C_2.a;
    }
}
