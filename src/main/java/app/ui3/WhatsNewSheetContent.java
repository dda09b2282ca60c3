package app.ui3;

import app.feed2.AccountSession;
import app.ui.WhatsNewUiKt;
import app.ui2.StateUpdater;
import app.whatsnew.ChangelogEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the what's-new sheet of the main screen: the release notes of entry. Continuing
 * clears the entry, which closes the sheet; a link in the notes opens its route on the home tab.
 */
public final class WhatsNewSheetContent implements Function3 {
    public final int kind;
    public final AccountSession session;
    public final ChangelogEntry entry;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.runtime.MutableState whatsNewItem;

    public WhatsNewSheetContent(AccountSession session, ChangelogEntry entry, androidx.compose.runtime.MutableState selectedTab,
            androidx.compose.runtime.MutableState whatsNewItem, int kind) {
        this.kind = kind;
        this.session = session;
        this.entry = entry;
        this.selectedTab = selectedTab;
        this.whatsNewItem = whatsNewItem;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        E6.l_2.f("$this$ModalBottomSheet", columnScope);
        // Bits 0x11 equal to 16 mean nothing changed; the body is skipped when the composer allows.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        composer.V(-1523207105);
        Object rememberedContinue = composer.L();
        // Both callbacks close over state holders that live as long as the screen, so they are
        // built once.
        if (rememberedContinue == W.l_2.a) {
            rememberedContinue = new StateUpdater(8, this.whatsNewItem);
            composer.f0(rememberedContinue);
        }
        Function0 onContinue = (Function0) rememberedContinue;
        composer.q(false);
        composer.V(-1523203460);
        boolean sessionChanged = composer.i(this.session);
        Object rememberedOpen = composer.L();
        if (sessionChanged || rememberedOpen == W.l_2.a) {
            rememberedOpen = new HomeNavigation(this.session, this.selectedTab, 1);
            composer.f0(rememberedOpen);
        }
        Function1 open = (Function1) rememberedOpen;
        composer.q(false);
        WhatsNewUiKt.WhatsNewSheet(this.session, this.entry, onContinue, open, androidx.compose.ui.Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }
}
