/*
 * Zero-argument callback whose kind picks one of three behaviours over a shared target and enabled
 * flag. Kinds 0 and 1 pass a Boolean to a one-argument function, and any other kind acts on a
 * SessionManager.
 */
package app.compose.screens;

import app.account.Account;
import app.cleanup.AuthModeAuthorized;
import app.cleanup.AuthModeNone;
import app.cleanup.ClearSessionCoroutine;
import app.cleanup.SessionManager;
import app.cleanup.TokenDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthDialogAction implements Function0 {

	public final int kind;

	public final boolean enabled;

	public final Object target;

	/**
	 * This constructor always sets kind 0, so invoke treats the target as a Function1.
	 */
	public AuthDialogAction(Function1 target, boolean enabled) {
		this.kind = 0;
		this.enabled = enabled;
		this.target = target;
	}

	public AuthDialogAction(Object target, boolean enabled, int kind) {
		this.kind = kind;
		this.target = target;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				// Kind 0 reports only a switch to false; when enabled is true, nothing is called.
				if (!this.enabled) {
					Boolean value = Boolean.FALSE;
					((Function1) this.target).invoke(value);
				}
				return Unit.INSTANCE;
			case 1:
				{
					Boolean value = !this.enabled;
					((Function1) this.target).invoke(value);
					return Unit.INSTANCE;
				}
			default:
				{
					SessionManager manager = (SessionManager) this.target;
					Account account = manager.session.currentAccount();
					// With no current account the callback does nothing.
					if (account != null) {
						boolean keyHolder = account.isWalletKeyHolder();
						boolean enabled = this.enabled;
						// For key holders, only the manager's error value is set to an auth mode.
						// For other accounts a named job starts: "Authorize" when enabling and
						// "Replace Key" when disabling.
						if (keyHolder) {
							Object mode = enabled ? AuthModeAuthorized.INSTANCE : AuthModeNone.INSTANCE;
							manager.error.setValue(mode);
						} else if (enabled) {
							manager.enqueue("Authorize", new TokenDispatcher(manager, null));
						} else {
							manager.enqueue("Replace Key", new ClearSessionCoroutine(manager, null));
						}
					}
					return Unit.INSTANCE;
				}
		}
	}
}
