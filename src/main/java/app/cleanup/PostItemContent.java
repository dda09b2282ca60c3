package app.cleanup;

import app.ui.CleanupScreens;

import app.ui.CleanupScreens2;

import app.sync2.CleanupPost;

import app.sync2.Account;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;


import kotlin.Unit;

/**
 * Renders the entry at the given index of {@link #items}: an account card
 * when {@link #kind} is 0, otherwise a post row.
 */
public final class PostItemContent implements Function3 {
    /**
     * 0 shows an Account card; any other value shows a CleanupPost row, so items must hold the
     * matching type or the cast fails.
     */
    public final int kind;
    public final ArrayList items;

    public PostItemContent(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // An index outside items throws IndexOutOfBoundsException from get.
        int $index = ((Number) p0).intValue();
        W.p_2 $this$itemsIndexed = (W.p_2) p1;
        int $changed = ((Number) p2).intValue();
        // Fold in whether the index changed, then skip when nothing did.
        if (($changed & 6) == 0) $changed |= $this$itemsIndexed.changed($index) ? 4 : 2;
        // Mask 19 covers the index bits and the force bit; 18 means the index is unchanged and no
        // forced recomposition is requested.
        if (($changed & 19) == 18 && $this$itemsIndexed.canSkip()) {
            $this$itemsIndexed.skipToGroupEnd();
        } else {
            switch (kind) {
                case 0 -> CleanupScreens.CleanupItemCard(
                        (Account) items.get($index), null, null, $this$itemsIndexed, 48, 4);
                default -> CleanupScreens2.showPostRow(
                        (CleanupPost) items.get($index), null, null, $this$itemsIndexed, 48, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
