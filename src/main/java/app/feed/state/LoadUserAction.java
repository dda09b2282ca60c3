package app.feed.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.account.AccountManager;
import app.sync2.User;
import app.ui2.HapticPerformer;

/**
 * Click handler that marks loading, then launches the request coroutine in the given scope. All
 * modes behave the same way.
 */
public final class LoadUserAction implements Function0 {
	public final  int mode;
	public final U6.c_2 scope;
	public final W.Z_2 loading;
	public final AccountManager repository;
	public final User user;
	public final HapticPerformer action;
	public final W.Z_2 state;

	public LoadUserAction(U6.c_2 scope, W.Z_2 loading, AccountManager repository, User user, HapticPerformer action, W.Z_2 state, int mode) {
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
		switch (this.mode) {
			default: {
				U6.c_2 launchScope = this.scope;
				W.Z_2 loadingState = this.loading;
				// Loading is set before launching, so the UI shows progress even if the coroutine
				// starts later.
				loadingState.setValue(Boolean.TRUE);
				P6.D_2.v(launchScope, null, null, new RunRequestCoroutine(this.repository, this.user, this.action, this.state, loadingState, null), 3);
				return Unit.INSTANCE;
			}
			case 0: {
				U6.c_2 launchScope = this.scope;
				W.Z_2 loadingState = this.loading;
				loadingState.setValue(Boolean.TRUE);
				P6.D_2.v(launchScope, null, null, new RunRequestCoroutine(this.repository, this.user, this.action, this.state, loadingState, null), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
