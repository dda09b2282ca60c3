package app;

import app.ui3.ScreenLambda;

/**
 * {@link ScreenLambda} under the name the thread list builds it by, with the same arguments
 * (first, kind, second): kind 14 a reply with its visible nested replies, 15 the focused cast
 * (its connector drawn when ancestors stand above), 16 the top bar with the title and back action.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    private final ScreenLambda lambda;

    public ContentLambda(Object first, int kind, Object second) {
        this.lambda = new ScreenLambda(first, kind, second);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
