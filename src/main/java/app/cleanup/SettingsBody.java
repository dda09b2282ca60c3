package app.cleanup;

import android.content.Context;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.account.AccountManager;
import app.feed2.AccountSession;
import app.prefs.SettingsStore;
import app.state.ScreenState;

import cache.CacheManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import signers.SignerStore;

/**
 * The settings screen's body as the screen builds it from what it collected: the sections of
 * {@link SettingsScreen}, given the states in its order. The account manager stands for the
 * signer store of the Signers row, and the screen's coroutine scope is where the cache row clears
 * the caches.
 */
public final class SettingsBody implements Function3 {
    public final SettingsScreen content;

    public SettingsBody(boolean configured, AccountSession session, MutableState showProfile, MutableState activityCounts,
            Function1 navigate, AccountManager sessionManager, SettingsStore settings, ScreenState pushState,
            MutableState accentState, MutableState mutedWordsState, MutableState hiddenAccountsState,
            MutableState undoSecondsState, MutableState connection, CoroutineScope coroutineScope, MutableLongState cacheSize,
            MutableState browseAsState, Context context, MutableState showSignOut, MutableState signingOut) {
        this.content = new SettingsScreen(configured, session, showProfile, activityCounts, navigate,
                new SignerStore(sessionManager), settings, pushState, accentState, mutedWordsState, hiddenAccountsState,
                undoSecondsState, connection, new CacheManager(coroutineScope), cacheSize, browseAsState, context,
                showSignOut, signingOut);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return this.content.invoke(receiver, composer, changed);
    }
}
