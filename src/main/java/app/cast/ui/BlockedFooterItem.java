/*
 * Renders one lazy-list item that holds a footer section for a moderation list. The constructor
 * captures the title resource, action mode, items, change callback, muted filters and colours.
 * Each invoke receives the item scope, the composer and the changed flags from the lazy list, and
 * either skips or rebuilds the section. The section body is a ModerationListContent built from the
 * same captured values.
 */
package app.cast.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.media2.ComposeButtons;
import app.muting.ActionMode;
import app.muting.MutedFilters;
import app.ui2.AppColors;

import com.gartedor.client.R;

import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import java.util.ArrayList;

public final class BlockedFooterItem implements Function3 {

    public final int titleRes;

    public final ActionMode actionMode;

    public final ArrayList items;

    public final Function1 onChange;

    public final MutedFilters mutedFilters;
    public final AppColors appColors;

    public BlockedFooterItem(int i, ActionMode actionMode, ArrayList arrayList, Function1 function1, MutedFilters mutedFilters, AppColors appColors) {
        this.titleRes = i;
        this.actionMode = actionMode;
        this.items = arrayList;
        this.onChange = function1;
        this.mutedFilters = mutedFilters;
        this.appColors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // Skips only when the changed flags have the 16 bit set and the 1 bit clear and the
        // composer reports it may skip. For example, 16 skips but 17 always recomposes.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionMode actionMode = ActionMode.Blocked;
            ActionMode actionMode2 = this.actionMode;
            // The footer note resource is passed only in Blocked mode. Every other mode passes
            // null in its place.
            Integer valueOf = actionMode2 == actionMode ? Integer.valueOf(R.string.hidden_blocked_footer) : null;
            // The body is wrapped by ComposableLambdas.remember under a fixed key, and
            // ModerationListContent is built as variant 1 from the captured fields.
            ComposableLambda content = ComposableLambdas.remember(236739591, new ModerationListContent(this.items, this.onChange, actionMode2, this.mutedFilters, this.appColors, 1), composer);
            ComposeButtons.FooterSection(this.titleRes, valueOf, content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
