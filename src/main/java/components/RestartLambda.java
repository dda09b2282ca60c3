/*
 * Recomposes ProfileScreen.ProfileBody with the key, back callback, modifier, user and actions
 * captured when it was built, plus the composer passed to invoke as its first argument.
 */
package components;

import androidx.compose.ui.Modifier;

import app.feed.state.GlassStateHolder;
import app.sync2.User;
import app.ui.ProfileScreen;

import kotlin.jvm.functions.Function0;

/** Restart block of ProfileScreen.ProfileBody (kind 1): composes it again with the same arguments. */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final GlassStateHolder key;
    public final Function0 onBack;
    public final Modifier modifier;
    public final User user;
    public final e0.a_2 actions;
    public final int changed;
    /**
     * The defaults mask is handed back unchanged. Only the changed flags are adjusted before the
     * call.
     */
    public final int defaults;
    public final int kind;

    public RestartLambda(GlassStateHolder key, Function0 onBack, Modifier modifier, User user, e0.a_2 actions, int changed, int defaults,
            int kind) {
        this.key = key;
        this.onBack = onBack;
        this.modifier = modifier;
        this.user = user;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The first argument must be the composer, or the cast throws ClassCastException. The
        // changed flags get their lowest bit set before W.q_2.e0 takes them.
        ProfileScreen.ProfileBody(this.key, this.onBack, this.modifier, this.user, this.actions, (W.p_2) obj, W.q_2.e0(this.changed | 1),
                this.defaults);
        return o6.C_2.a;
    }
}
