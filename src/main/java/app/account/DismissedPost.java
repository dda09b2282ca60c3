package app.account;

/**
 * A semantics lambda that sets the captured label as the node's content description (the network
 * notice's close button, kind 10): R8 merged it into {@link SemanticsAction}; this name hands on to it.
 */
public final class DismissedPost implements kotlin.jvm.functions.Function1 {
    private final SemanticsAction merged;

    public DismissedPost(String label, int kind) {
        this.merged = new SemanticsAction(label, kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        return merged.invoke(receiver);
    }
}
