package app.ui3;

import app.feed2.AccountSession;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Opens a cast from the main screen's outbox banner (kind 0: by its hash) on the home tab; the
 * merged callback class holds this as {@link HomeNavigation}, which this hands on to.
 */
public final class AccountSelectHandler implements Function1 {
    private final HomeNavigation navigation;

    public AccountSelectHandler(AccountSession session, MutableState selectedTab, int kind) {
        this.navigation = new HomeNavigation(session, selectedTab, kind);
    }

    @Override
    public Object invoke(Object hash) {
        return this.navigation.invoke(hash);
    }
}
