package profilescreen;

/**
 * The semantics block of a profile stat item: it sets no property of its own; the modifier merges
 * the count and the label (mergeDescendants) so they read as one clickable item. kind numbers the
 * blocks built this way; 4 is the stat item's.
 */
public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return o6.C_2.a;
    }
}
