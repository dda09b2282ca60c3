/*
 * Click action that resets the shared state to Idle and then launches the AuthMode coroutine in
 * the given scope. AuthMode receives the cast, the channel name, the account session, the loading
 * state and the same state object that was just reset.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.sync2.Cast;
import app.feed2.AccountSession;
import P6.Launcher;
import kotlin.Unit;

public final class StartSessionAction implements Function0 {
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final Cast repository;
    public final String channelName;
    public final AccountSession callbacks;
    public final androidx.compose.runtime.MutableState loading;

    public StartSessionAction(CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, Cast cast, String str, AccountSession accountSession, androidx.compose.runtime.MutableState mutableState2) {
        this.scope = coroutineScope;
        this.state = mutableState;
        this.repository = cast;
        this.channelName = str;
        this.callbacks = accountSession;
        this.loading = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The reset happens synchronously on click, before the coroutine is started, so the state
        // reads Idle as soon as the click handler returns.
        state.setValue(Idle.INSTANCE);
        String str = channelName;
        AccountSession accountSession = callbacks;
        androidx.compose.runtime.MutableState mutableState = loading;
        Cast cast = repository;
        // The launch only starts the work and does not wait for it. The click returns Unit at
        // once, while AuthMode runs in the scope.
        Launcher.launch(scope, null, null, new AuthMode(cast, str, accountSession, mutableState, state, null), 3);
        return Unit.INSTANCE;
    }
}
