/*
 * Three-argument composable content that renders the draft editor for one attachment group and
 * tells it whether this group is the last one in the store's attachmentGroups list. The scope
 * argument is ignored, and the editor is composed with a changed mask of 0.
 */
package app.gifs;

import androidx.compose.runtime.Composer;
import app.media2.DraftViews;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {
    public final ComposeStore store;

    public final DraftState content;

    public final int index;

    public AnimatedVisibilityContent(ComposeStore composeStore, DraftState draftState, int index) {
        this.store = composeStore;
        this.content = draftState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposeStore composeStore = this.store;
        // The list's last index is read at each composition. With 3 groups only index 2 yields
        // true; an empty list gives last index -1, which no index matches.
        boolean isLast = this.index == CollectionsKt.getLastIndex(composeStore.attachmentGroups);
        DraftViews.DraftEditor(composeStore, this.content, isLast, composer, 0);
        return Unit.INSTANCE;
    }
}
