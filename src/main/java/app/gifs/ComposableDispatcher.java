package app.gifs;

import app.cleanup.CleanupScreen;
import app.media2.ActionRunner;
import app.ui.BookmarkScreensKt;
import app.ui.BrowseScreen;
import app.ui.ParodyScreen;
import app.media2.ComposeHelpers;
import app.feed.latest.Modifier;

import base.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import functions.Function2;

/**
 * Deferred recompose lambda that passes one Modifier to a screen composable selected by kind.
 */
public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final Modifier $content;

    /**
     * The middle int is unused.
     */
    public ComposableDispatcher(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.$content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ActionRunner.mediaContent(this.$content, composer, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposeHelpers.SearchList(this.$content, composer2, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                BookmarkScreensKt.bookmarksAndListsSheet(this.$content, composer3, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                // The Parody and Browse branches pass flags of 7, while the rest pass 1. The flags
                // must match what each callee expects.
                ParodyScreen.showParodyContent(this.$content, composer4, ComposerKt.updateFlags(7));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ParodyScreen.showSpinnerGraphic(this.$content, composer5, ComposerKt.updateFlags(7));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                CleanupScreen.cleanupSection(this.$content, composer6, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                CleanupScreen.cleanupRow(this.$content, composer7, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            // Kinds 6 and 7 both call cleanupRow.
            case 7:
                Composer composer8 = (Composer) obj;
                CleanupScreen.cleanupRow(this.$content, composer8, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                BrowseScreen.BrowseSection(this.$content, composer9, ComposerKt.updateFlags(7));
                return Unit.INSTANCE;
        }
    }
}
