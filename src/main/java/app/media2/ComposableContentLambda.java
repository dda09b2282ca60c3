package app.media2;

/**
 * The empty composable slots of the post viewer's actions (PostActions' defaults): kind 0 is the
 * user badge and kind 1 the follow indicator; each takes its one argument and draws nothing.
 */
public final class ComposableContentLambda implements kotlin.jvm.functions.Function3 {
    public static final ComposableContentLambda INSTANCE_ZERO = new ComposableContentLambda(0);
    public static final ComposableContentLambda INSTANCE_ONE = new ComposableContentLambda(1);
    public final int kind;

    public ComposableContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Nothing is emitted, so there is nothing to skip either.
        return kotlin.Unit.INSTANCE;
    }
}
