/*
 * Function0 over an AccountSession with three behaviours chosen by action. Code 0 returns the API.
 * Code 1 resets the session for the current account, drops that account's view-state entry and
 * starts a reload. Any other code sets confirmedState to false.
 */
package app.feed2;

import app.account.Account;
import app.account.AccountManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResetLambda implements Function0 {
    public final int action;
    public final AccountSession session;

    public ResetLambda(AccountSession session, int action) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                return this.session.getApi();
            case 1:
                {
                    AccountSession session = this.session;
                    // The session is cleared and throttler.pending dropped before the user store
                    // is pointed at the current account's fid, or at null when no account is
                    // current.
                    session.clearSession();
                    session.throttler.pending = null;
                    AccountManager accountManager = session.sessionManager;
                    Account currentAccount = accountManager.getCurrentAccount();
                    Long fid = currentAccount != null ? Long.valueOf(currentAccount.fid) : null;
                    session.userStore.setFid(fid);
                    session.retryCountState.j(null, 0);
                    // drop the current account's entry from the view state
                    S6.f0_2 viewState;
                    Object expected;
                    LinkedHashMap updated;
                    do {
                        viewState = session.viewState;
                        expected = viewState.getValue();
                        Map currentMap = (Map) expected;
                        Account account = accountManager.getCurrentAccount();
                        // With no current account the key is 0L, so the remove takes out only an
                        // entry stored under 0.
                        Long key = account != null ? account.fid : 0L;
                        updated = p6.A_2.X(currentMap);
                        updated.remove(key);
                    } while (!viewState.h(expected, p6.A_2.R(updated)));
                    ReloadJob reloadJob = new ReloadJob(session, null);
                    // The reload is launched in the session scope only after the view-state update
                    // has succeeded.
                    P6.D_2.v(session.scope, null, null, reloadJob, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.session.confirmedState.j(null, Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
