package app.ui2;

/**
 * Shared composable lambdas built once around the two skippable bodies.
 */
public abstract class ComposableLambdaCache {
    public static final e0.a_2 lambdaFirst;
    public static final e0.a_2 lambdaSecond;

    static {
        lambdaFirst = new e0.a_2(SkippableComposable.defaultInstance, false, -1731694529);
        lambdaSecond = new e0.a_2(SkippableComposable.alternateInstance, false, 960648180);
    }
}
