package app.ui3;

/**
 * The feed screen's feed-type tabs (kind 4 takes the FeedState): R8 merged this composable lambda
 * into {@link TabContent}; this name hands on to it.
 */
public final class FeedScreenContent implements kotlin.jvm.functions.Function2 {
    private final TabContent merged;

    public FeedScreenContent(Object source, int kind) {
        this.merged = new TabContent(source, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return merged.invoke(composer, changed);
    }
}
