package app.sync3;

import androidx.compose.runtime.Composer;

import app.feed2.AccountSession;
import app.ui.FollowButton;
import app.ui2.AppColors;

import com.gartedor.client.R;

/**
 * The action under the activity screen's empty states, a text button in the accent colour. kind
 * 0: "Stop" under "Viewing as @user", which stops viewing as that user (AccountSession.clearSession);
 * kind 1: "Sign in" under "Not signed in", which shows the sign-in prompt.
 */
public final class ActivityItemLambda implements kotlin.jvm.functions.Function2 {
    public final AppColors colors;
    public final AccountSession session;
    public final int kind;

    public ActivityItemLambda(AppColors colors, AccountSession session, int kind) {
        this.colors = colors;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.p_2 c = (W.p_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return o6.C_2.a;
        }
        AccountSession session = this.session;
        String label = x3.s_2.P(this.kind == 0 ? R.string.sc_stop : R.string.sc_sign_in, c);
        c.startReplaceGroup(-1470283412 + this.kind);
        Object onClick = c.rememberedValue();
        if (c.changed(session) || onClick == Composer.Companion.getEmpty()) {
            onClick = this.kind == 0
                    ? (kotlin.jvm.functions.Function0) () -> {
                        session.clearSession();
                        return o6.C_2.a;
                    }
                    : (kotlin.jvm.functions.Function0) () -> {
                        session.requestSignIn();
                        return o6.C_2.a;
                    };
            c.updateRememberedValue(onClick);
        }
        c.endReplaceGroup();
        FollowButton.FollowTextButton(label, false, this.colors.accent, false, (kotlin.jvm.functions.Function0) onClick, c, 48, 8);
        return o6.C_2.a;
    }
}
