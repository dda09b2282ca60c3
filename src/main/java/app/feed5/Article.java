package app.feed5;

/**
 * A feed row's semantics (kind 0 sets the captured description as its content description): R8
 * merged this lambda into {@link SemanticsAction}; this name hands on to it.
 */
public final class Article implements kotlin.jvm.functions.Function1 {
    private final SemanticsAction merged;

    public Article(String description, int kind) {
        this.merged = new SemanticsAction(description, kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        return merged.invoke(receiver);
    }
}
