/*
 * Keeps the arguments of one WhatsNewSheet call as fields, and each invoke with a composer calls
 * WhatsNewSheet again with those same fields.
 */
package app.cleanup;

import androidx.compose.ui.Modifier;
import app.feed2.AccountSession;
import app.ui.WhatsNewUiKt;
import app.whatsnew.ChangelogEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of WhatsNewUiKt.WhatsNewSheet: composes it again with the same arguments. */
public final class WhatsNewSheetAction implements kotlin.jvm.functions.Function2 {
    public final AccountSession accountSession;
    public final ChangelogEntry changelogEntry;
    public final Function0 onContinue;
    public final Function1 open;
    public final Modifier modifier;
    /**
     * The original call's change flags; invoke passes them on with the lowest bit set (changed |
     * 1).
     */
    public final int changed;

    public WhatsNewSheetAction(AccountSession accountSession, ChangelogEntry changelogEntry, Function0 onContinue, Function1 open, Modifier modifier, int changed) {
        this.accountSession = accountSession;
        this.changelogEntry = changelogEntry;
        this.onContinue = onContinue;
        this.open = open;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The first argument must be the composer; the second must be an Integer, and a null one
     * throws NullPointerException at getClass, but its value is never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        WhatsNewUiKt.WhatsNewSheet(this.accountSession, this.changelogEntry, this.onContinue, this.open, this.modifier, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
