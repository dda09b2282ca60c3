package app.feed.state;

/**
 * A per-user clean-up step of FeedActions (kind 11 drops the user's seen-quotes entry): R8 merged
 * this lambda into {@link SemanticsInitializer}, whose case kind runs it; this name hands on to it.
 */
public final class FeedStateLambda implements kotlin.jvm.functions.Function1 {
    private final SemanticsInitializer merged;

    public FeedStateLambda(int kind) {
        this.merged = new SemanticsInitializer(kind);
    }

    @Override
    public final Object invoke(Object userId) {
        return merged.invoke(userId);
    }
}
