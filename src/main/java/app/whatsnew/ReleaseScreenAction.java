/*
 * Captures everything needed to render one changelog entry. When invoked with a composer, it calls
 * WhatsNewUiKt.ChangeList with the session, the entry, the latest and expanded flags, the modifier
 * and the action callback.
 */
package app.whatsnew;

import app.feed2.AccountSession;
import app.ui.WhatsNewUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReleaseScreenAction implements Function2 {
    public final AccountSession accountSession;
    public final ChangelogEntry changelogEntry;
    public final boolean isLatest;
    public final boolean isExpanded;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onAction;
    /**
     * Holds the change bits given at construction; invoke always forwards them with the lowest bit
     * set, so 0 becomes 1 and 2 becomes 3.
     */
    public final int changed;

    public ReleaseScreenAction(AccountSession accountSession, ChangelogEntry changelogEntry, boolean isLatest, boolean isExpanded, androidx.compose.ui.Modifier modifier, Function1 onAction, int changed) {
        this.accountSession = accountSession;
        this.changelogEntry = changelogEntry;
        this.isLatest = isLatest;
        this.isExpanded = isExpanded;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer must be a W.p_2, and the second argument must be a non-null Integer even
        // though its value is unused.
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = W.q_2.e0(this.changed | 1);
        ChangelogEntry changelogEntry = this.changelogEntry;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Function1 onAction = this.onAction;
        WhatsNewUiKt.ChangeList(accountSession, changelogEntry, isLatest, isExpanded, modifier, onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
