package app.cast.ui;

import e0.ComposableLambda;

/**
 * Shared composable wrappers built once at class load. The numbers are fixed keys, so changing one
 * changes group identity.
 */
public abstract class ComposeLambdaCache {
    public static final ComposableLambda ACCENT_LAMBDA;
    public static final ComposableLambda SECONDARY_LAMBDA;
    public static final ComposableLambda PRIMARY_LAMBDA = new ComposableLambda(TextContentLambda.ICON_LAMBDA, false, -1926149639);

    static {
        TextContentLambda textContentLambda = TextContentLambda.TEXT_LAMBDA;
        ACCENT_LAMBDA = new ComposableLambda(textContentLambda, false, -1235895134);
        SECONDARY_LAMBDA = new ComposableLambda(ComposableLambdaFactory.lambdaFive, false, 1577199979);
    }
}
