package app.media2;

import app.sync2.Cast;

/**
 * The content of the post viewer's menu sheet: the viewer's more menu for the cast, which closes
 * the sheet through onDismiss. kind is always 0 here.
 */
public final class PostMenuSheet implements kotlin.jvm.functions.Function3 {
    public final PostActions postActions;
    public final Cast cast;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public PostMenuSheet(PostActions postActions, Cast cast, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.postActions = postActions;
        this.cast = cast;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 16 clear with bit 1 clear means nothing changed; then the composer may skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // PostMenu is only shown while the viewer has a more menu, so it is present here.
        kotlin.jvm.functions.Function4 menu = this.postActions.moreMenu;
        if (menu != null) {
            menu.invoke(this.cast, this.onDismiss, composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
