package app.feed;

/**
 * {@link app.ui2.SemanticsLambda} under the name the settings rows build it by, with the same
 * arguments: the text becomes the content description, and the variant picks whether a role is
 * set as well.
 */
public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    private final app.ui2.SemanticsLambda semantics;

    public SemanticsLambda(String text, int variant) {
        this.semantics = new app.ui2.SemanticsLambda(text, variant);
    }

    @Override
    public final Object invoke(Object receiver) {
        return semantics.invoke(receiver);
    }
}
