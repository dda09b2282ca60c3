package app.ui3;

import app.feed2.AccountSession;

/**
 * The what's-new sheet's selection (kind 1 opens the chosen route on the home tab): R8 merged this
 * lambda into {@link HomeNavigation}; this name hands on to it.
 */
public final class ActivityComposables implements kotlin.jvm.functions.Function1 {
    private final HomeNavigation merged;

    public ActivityComposables(AccountSession session, androidx.compose.runtime.MutableState homeState, int kind) {
        this.merged = new HomeNavigation(session, homeState, kind);
    }

    @Override
    public final Object invoke(Object route) {
        return merged.invoke(route);
    }
}
