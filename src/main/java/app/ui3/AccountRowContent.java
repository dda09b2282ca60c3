/*
 * Content lambda that keeps the session and, on each composition, reads the composer and change
 * flags from its two arguments, then either skips the group or draws the avatar.
 */
package app.ui3;

import app.feed2.AccountSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The lead of the main screen's outbox banner: {@link OutboxHost#OutboxAvatar}, the signed-in account's avatar. */
public final class AccountRowContent implements Function2 {
    public final AccountSession session;

    public AccountRowContent(AccountSession session) {
        this.session = session;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // A value of 2 in the low two bits means nothing changed, so the avatar is skipped while
        // the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OutboxHost.OutboxAvatar(this.session, composer, 0);
        return Unit.INSTANCE;
    }
}
