/*
 * Click action that sets the loading state to true and launches a RunRequestCoroutine in the
 * captured scope. The coroutine receives the account manager, the user, the haptic performer, the
 * target state and the same loading state. Both branches of the mode switch do the same work.
 */
package app.feed.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.account.AccountManager;
import app.sync2.User;
import app.ui2.HapticPerformer;

public final class LoadUserAction implements Function0 {
	public final  int mode;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final androidx.compose.runtime.MutableState loading;
	public final AccountManager repository;
	public final User user;
	public final HapticPerformer action;
	public final androidx.compose.runtime.MutableState state;

	public LoadUserAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loading, AccountManager repository, User user, HapticPerformer action, androidx.compose.runtime.MutableState state, int mode) {
		this.mode = mode;
		this.scope = scope;
		this.loading = loading;
		this.repository = repository;
		this.user = user;
		this.action = action;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		// default is listed first, but the order of labels does not matter: mode 0 matches case 0
		// and every other value takes default.
		switch (this.mode) {
			default: {
				kotlinx.coroutines.CoroutineScope launchScope = this.scope;
				androidx.compose.runtime.MutableState loadingState = this.loading;
				// loading is set before the launch, so the flag is already true when the coroutine
				// starts; the coroutine gets this same state object.
				loadingState.setValue(Boolean.TRUE);
				P6.D_2.v(launchScope, null, null, new RunRequestCoroutine(this.repository, this.user, this.action, this.state, loadingState, null), 3);
				return Unit.INSTANCE;
			}
			case 0: {
				kotlinx.coroutines.CoroutineScope launchScope = this.scope;
				androidx.compose.runtime.MutableState loadingState = this.loading;
				loadingState.setValue(Boolean.TRUE);
				P6.D_2.v(launchScope, null, null, new RunRequestCoroutine(this.repository, this.user, this.action, this.state, loadingState, null), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
