/*
 * Composable lambda with two forms, chosen by constructor: an info row (variant 0) and an action
 * icon button (variant 1). Both keep an icon, a title and a color. The extra field holds a
 * modifier in the first form and a click action in the second, and flags plays a different role in
 * each.
 */
package app.gifs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.feed3.FeedChannelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final int variant;

    public final ImageVector icon;

    public final String title;

    public final long color;

    /**
     * Its runtime type must match the variant, or the cast in invoke throws ClassCastException.
     */
    public final Object extra;

    public final int flags;

    public ItemContentLambda(ImageVector icon, String title, long color, Function0 action, int flags) {
        this.variant = 1;
        this.icon = icon;
        this.title = title;
        this.color = color;
        this.extra = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                // Here flags is passed as the row's last argument, separate from the changed mask
                // built from 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeViews.InfoRow(this.icon, this.title, (androidx.compose.ui.Modifier) this.extra, this.color, composer, changed, this.flags);
                return Unit.INSTANCE;
            default:
                // Here flags is merged into the changed mask, so flags 6 gives
                // updateChangedFlags(7).
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                long color = this.color;
                Function0 action = (Function0) this.extra;
                FeedChannelKt.ActionIconButton(this.icon, this.title, color, action, (W.p_2) composer, changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Info row form, variant 0; extra takes the modifier.
     */
    public ItemContentLambda(ImageVector icon, String title, androidx.compose.ui.Modifier description, long color, int changed, int flags) {
        this.variant = 0;
        this.icon = icon;
        this.title = title;
        this.extra = description;
        this.color = color;
        this.flags = flags;
    }
}
