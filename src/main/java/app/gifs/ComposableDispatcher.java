/*
 * Wraps one of nine screen-section composables, each taking only a Modifier, in a two-argument
 * function so it can be run later with just the W.p_2 argument. The kind field chooses the target.
 * Every branch passes the stored Modifier plus a fixed flag value through ComposerKt.updateFlags.
 */
package app.gifs;

import app.cleanup.CleanupScreen;
import app.media2.ActionRunner;
import app.ui.BookmarkScreensKt;
import app.ui.BrowseScreen;
import app.ui.ParodyScreen;
import app.media2.ComposeHelpers;
import androidx.compose.ui.Modifier;

import base.Unit;
import runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public final int kind;
    public final Modifier $content;

    /**
     * Only i2 decides the branch. Any kind outside 0 to 7, including negative values, falls to the
     * default BrowseSection branch.
     */
    public ComposableDispatcher(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.$content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                app.media2.ActionRunnerO.Companion.GifTag(this.$content, composer, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                ComposeHelpers.SearchList(this.$content, composer2, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                BookmarkScreensKt.bookmarksAndListsSheet(this.$content, composer3, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            case 3:
                W.p_2 composer4 = (W.p_2) obj;
                // The parody and browse branches pass 7 to updateFlags, where the others pass 1.
                ParodyScreen.showParodyContent(this.$content, composer4, ComposerKt.updateFlags(7));
                return Unit.INSTANCE;
            case 4:
                W.p_2 composer5 = (W.p_2) obj;
                ParodyScreen.showSpinnerGraphic(this.$content, composer5, ComposerKt.updateFlags(7));
                return Unit.INSTANCE;
            case 5:
                W.p_2 composer6 = (W.p_2) obj;
                CleanupScreen.cleanupSection(this.$content, composer6, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            case 6:
                W.p_2 composer7 = (W.p_2) obj;
                // Kinds 6 and 7 both render cleanupRow with the same arguments, so either value
                // gives the same output.
                CleanupScreen.cleanupRow(this.$content, composer7, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            case 7:
                W.p_2 composer8 = (W.p_2) obj;
                CleanupScreen.cleanupRow(this.$content, composer8, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            default:
                W.p_2 composer9 = (W.p_2) obj;
                BrowseScreen.BrowseSection(this.$content, composer9, ComposerKt.updateFlags(7));
                return Unit.INSTANCE;
        }
    }
}
