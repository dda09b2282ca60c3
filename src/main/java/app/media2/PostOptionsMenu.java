package app.media2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.cast.ui.ConfirmationContent;
import app.cast.ui.MenuEntry;
import app.sync2.Cast;
import app.sync2.User;
import app.ui2.ActionRunnable;
import app.ui2.Icons;

import com.gartedor.client.R;

import E6.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The rows of a cast's options menu (the content of CastMenuPopup): the entries the cast's row
 * adds, then the author, the replies and the report entry. Every row closes the menu first.
 */
public final class PostOptionsMenu {
    private PostOptionsMenu() {
    }

    /**
     * items holds the row's MenuEntry values (FeedUi's "not interested" / "show fewer"); onDismiss
     * closes the menu, onOpen opens the cast's thread, onSelectUser is handed the author, and
     * onReport runs when the report sheet is opened for the cast.
     */
    public static void PostOptions(ColumnScope scope, Cast cast, List items, Function0 onDismiss, Function0 onOpen, Function1 onSelectUser,
            Function0 onReport, Composer composerArg, int changed) {
        Intrinsics.checkNotNullParameter("$this$PostOptions", scope);
        Intrinsics.checkNotNullParameter("cast", cast);
        W.p_2 composer = W.p_2.of(composerArg);
        composer.startRestartGroup(-1419702387);
        // Each argument owns three bits from bit 1 on (2 = same, 4 = changed for the scope); the
        // caller marks the four callbacks as static (0x1b6c00), and what it left clear is compared
        // here. The menu is skipped only when every argument is the same and bit 0 does not force it.
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(cast) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onSelectUser) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onReport) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 0x92492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (items != null) {
                for (Object item : items) {
                    MenuEntry entry = (MenuEntry) item;
                    composer.startReplaceGroup(-1419695130);
                    boolean entryChanged = composer.changedInstance(entry) | composer.changedInstance(onDismiss);
                    Object entryClick = composer.rememberedValue();
                    if (entryChanged || entryClick == Composer.Companion.getEmpty()) {
                        entryClick = new ActionRunnable(onDismiss, 16, entry);
                        composer.updateRememberedValue(entryClick);
                    }
                    composer.endReplaceGroup();
                    ButtonsKt.MenuItem(entry.title, entry.icon, false, (Function0) entryClick, composer, 0, 4);
                }
            }
            User author = cast.author;
            composer.startReplaceGroup(-1419689004);
            boolean authorChanged = composer.changedInstance(author) | composer.changedInstance(onDismiss) | composer.changedInstance(onSelectUser);
            Object authorClick = composer.rememberedValue();
            if (authorChanged || authorClick == Composer.Companion.getEmpty()) {
                authorClick = new PostOptionClick(onDismiss, onSelectUser, author);
                composer.updateRememberedValue(authorClick);
            }
            composer.endReplaceGroup();
            ButtonsKt.MenuItem("@" + author.username, (ImageVector) Icons.accountIcon.getValue(), false, (Function0) authorClick, composer, 0, 4);
            composer.startReplaceGroup(-1419683911);
            boolean openChanged = composer.changedInstance(onDismiss) | composer.changedInstance(onOpen);
            Object openClick = composer.rememberedValue();
            if (openChanged || openClick == Composer.Companion.getEmpty()) {
                openClick = new PostOptionClick(onDismiss, onOpen);
                composer.updateRememberedValue(openClick);
            }
            composer.endReplaceGroup();
            ButtonsKt.MenuItem(x3.s_2.P(R.string.action_replies, composer), Icons.replyIcon(), false, (Function0) openClick, composer, 0, 4);
            // The report entry opens the report sheet for this cast after closing the menu and
            // telling the caller.
            composer.startReplaceGroup(-1419679250);
            boolean reportChanged = composer.changedInstance(onDismiss) | composer.changedInstance(onReport);
            Object reportClose = composer.rememberedValue();
            if (reportChanged || reportClose == Composer.Companion.getEmpty()) {
                reportClose = new PostOptionClick(onDismiss, onReport);
                composer.updateRememberedValue(reportClose);
            }
            composer.endReplaceGroup();
            app.ui.ScreenContent.showReportSheet(author, cast.hash, (Function0) reportClose, (Composer) composer, 0);
        }
        W.q0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ConfirmationContent(scope, cast, items, onDismiss, onOpen, onSelectUser, onReport, changed);
        }
    }
}
