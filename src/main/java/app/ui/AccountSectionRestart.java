/*
 * Recomposes AccountCleanupScreens.AccountSection with the captured account and client whenever
 * the composer invokes this block with a composer and a change mask.
 */
package app.ui;

import app.channels.HubClient;
import app.sync2.Account;

/** Restart block of AccountCleanupScreens.AccountSection: composes it again with the same account and client. */
public final class AccountSectionRestart implements kotlin.jvm.functions.Function2 {
    public final Account account;
    public final HubClient hubClient;
    public final int changed;

    public AccountSectionRestart(Account account, HubClient hubClient, int changed) {
        this.account = account;
        this.hubClient = hubClient;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer; the stored changed bits, with bit 0 set (0
        // becomes 1), go through W.q_2.e0 to the call.
        AccountCleanupScreens.AccountSection(this.account, this.hubClient, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
