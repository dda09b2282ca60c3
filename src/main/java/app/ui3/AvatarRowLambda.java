package app.ui3;

import kotlin.jvm.functions.Function3;

/**
 * The new-posts row's animated content (kind 4): the pill with the new casts' authors and count, which
 * scrolls to the top when tapped. R8 merged this lambda into {@link ScreenLambda2}; this name hands on
 * to it with the same captures.
 */
public final class AvatarRowLambda implements Function3 {
    private final ScreenLambda2 merged;

    public AvatarRowLambda(java.util.Collection shownCasts, java.util.List newCasts, kotlinx.coroutines.CoroutineScope scope, app.feed5.FeedState feedState, int kind) {
        this.merged = new ScreenLambda2(shownCasts, newCasts, scope, feedState, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return merged.invoke(scope, composer, changed);
    }
}
