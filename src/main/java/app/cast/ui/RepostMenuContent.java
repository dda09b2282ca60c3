/*
 * Popup menu content with two items: repost or undo repost, followed by quote. The reposted flag
 * picks the first item's label and icon. Each item's click handler is remembered in its own
 * replace group and keyed on the objects it captures. Both handlers share the same MutableState,
 * and the repost handler also receives the quote state, the scope and the account manager.
 */
package app.cast.ui;

import androidx.compose.foundation.layout.ColumnScope;
import W.EmptyKey;
import W.ComposerCompanion;
import app.feed2.AccountSession;
import kotlinx.coroutines.CoroutineScope;
import app.account.AccountManager;
import app.sync2.Cast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import o6.Unit;
import x3.StringResources;
import E6.Intrinsics;
import app.media2.ButtonsKt;
import app.media2.TaskAction;
import app.ui2.Icons;
import com.gartedor.client.R;

public final class RepostMenuContent implements Function3 {
    public final boolean reposted;
    public final AccountSession session;
    public final CoroutineScope scope;
    public final AccountManager accountManager;
    public final Cast cast;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState quoteState;

    public RepostMenuContent(boolean z, AccountSession p1, CoroutineScope coroutineScope,
                             AccountManager accountManager, Cast p4, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.reposted = z;
        this.session = p1;
        this.scope = coroutineScope;
        this.accountManager = accountManager;
        this.cast = p4;
        this.state = mutableState;
        this.quoteState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$CastMenuPopup", columnScope);
        // When the composer reports no relevant change and is skipping, both menu items are
        // skipped and their handlers stay remembered.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = reposted;
            // When reposted is true the item reads as undo repost, and otherwise as repost.
            String label = StringResources.stringResource(z ? R.string.menu_undo_repost : R.string.menu_repost, composer);
            // The icon follows the same flag as the label, so the two always match.
            androidx.compose.ui.graphics.vector.ImageVector icon = z ? (androidx.compose.ui.graphics.vector.ImageVector) Icons.undoRepostIcon.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) Icons.repostIcon.getValue();
            composer.startReplaceGroup(1615507978);
            AccountSession p1 = session;
            // A non-short-circuit | is used so every changedInstance call runs on each pass. Each
            // call checks and records its own value, and skipping one would shift the recorded
            // values.
            boolean changedA = composer.changedInstance(p1) | composer.changedInstance(scope);
            AccountManager accountManager = this.accountManager;
            boolean changedB = changedA | composer.changedInstance(accountManager);
            Cast cast = this.cast;
            boolean changedC = changedB | composer.changedInstance(cast);
            Object cached = composer.rememberedValue();
            Object composerCompanion = ComposerCompanion.Empty;
            androidx.compose.runtime.MutableState mutableState = state;
            // The handler is rebuilt when the session, scope, account manager or cast changes, or
            // on first composition.
            if (changedC || cached == composerCompanion) {
                // The action receives both MutableState objects along with the session, scope,
                // account manager and cast.
                StateLaunchAction action = new StateLaunchAction(p1, scope, mutableState, accountManager, cast, quoteState);
                composer.updateRememberedValue(action);
                cached = action;
            }
            Function0 repostCallback = (Function0) cached;
            composer.end(false);
            // The remembered handler runs when the repost item is clicked.
            ButtonsKt.menuItem(label, icon, false, repostCallback, composer, 0, 4);
            String quoteLabel = StringResources.stringResource(R.string.menu_quote, composer);
            androidx.compose.ui.graphics.vector.ImageVector quoteIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.quoteIcon.getValue();
            composer.startReplaceGroup(1615517372);
            // The quote handler is keyed only on the session and the cast. Again | makes both
            // checks run.
            boolean changedKeys = composer.changedInstance(p1) | composer.changedInstance(cast);
            Object onClickCached = composer.rememberedValue();
            // The same Empty marker is reused for the second slot test.
            if (changedKeys || onClickCached == composerCompanion) {
                onClickCached = new TaskAction(p1, cast, mutableState, 7);
                composer.updateRememberedValue(onClickCached);
            }
            Function0 quoteCallback = (Function0) onClickCached;
            composer.end(false);
            // The quote item always shows, whatever the value of reposted.
            ButtonsKt.menuItem(quoteLabel, quoteIcon, false, quoteCallback, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
