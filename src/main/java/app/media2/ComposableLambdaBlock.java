package app.media2;

import app.sync2.Cast;

/**
 * The items of the post viewer's more-button menu: the content the button was given, for the cast,
 * with a callback that closes the menu. The actions and the context are kept for the items that
 * need them.
 */
public final class ComposableLambdaBlock implements kotlin.jvm.functions.Function3 {
    public final e0.a_2 content;
    public final Cast cast;
    public final PostActions postActions;
    public final androidx.compose.runtime.MutableState expandedState;
    public final android.content.Context context;

    public ComposableLambdaBlock(e0.a_2 content, Cast cast, PostActions postActions, androidx.compose.runtime.MutableState expandedState,
            android.content.Context context) {
        this.content = content;
        this.cast = cast;
        this.postActions = postActions;
        this.expandedState = expandedState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Choosing an item closes the menu: the callback clears the expanded flag.
        app.ui2.ReplyLambda close = new app.ui2.ReplyLambda(4, this.expandedState);
        ((kotlin.jvm.functions.Function4) this.content).invoke(this.cast, close, composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
