/*
 * Implements a two-argument composable lambda that shows one of two sheets for a session with a
 * dismiss callback. Variant 0 shows SignInScreen.signInSheet; any other variant shows
 * SessionScreen.sessionSheet. Both receive the same stored session, dismiss callback and the flags
 * produced by W.q_2.e0(1).
 */
package app.gifs;

import S5.SessionScreen;

public final class SettingsContent implements D6.e_2 {
    public final int variant;
    public final app.feed2.AccountSession session;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public SettingsContent(app.feed2.AccountSession session, kotlin.jvm.functions.Function0 onDismiss, int flags, int variant) {
        this.variant = variant;
        this.session = session;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        int variant = this.variant;
        W.p_2 composer = (W.p_2) composerObject;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                {
                    int updatedFlags = W.q_2.e0(1);
                    // The flags come from W.q_2.e0(1) on every call, whatever changed held.
                    SignInScreen.signInSheet(session, onDismiss, composer, updatedFlags);
                    return o6.C_2.a;
                }
            default:
                {
                    int updatedFlags = W.q_2.e0(1);
                    // Every variant other than 0 ends up here with the same arguments as the
                    // sign-in branch.
                    SessionScreen.sessionSheet(session, onDismiss, composer, updatedFlags);
                    return o6.C_2.a;
                }
        }
    }
}
