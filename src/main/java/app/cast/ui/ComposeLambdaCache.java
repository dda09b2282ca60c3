/*
 * Three shared static e0.a_2 instances, built from TextContentLambda's two shared instances and
 * from ComposableLambdaFactory.lambdaFive.
 */
package app.cast.ui;


public abstract class ComposeLambdaCache {
    public static final e0.a_2 ACCENT_LAMBDA;
    public static final e0.a_2 SECONDARY_LAMBDA;
    public static final e0.a_2 PRIMARY_LAMBDA = new e0.a_2(TextContentLambda.ICON_LAMBDA, false, -1926149639);

    static {
        // Runs after PRIMARY_LAMBDA's initializer, because static initializers execute in textual
        // order.
        TextContentLambda textContentLambda = TextContentLambda.TEXT_LAMBDA;
        ACCENT_LAMBDA = new e0.a_2(textContentLambda, false, -1235895134);
        SECONDARY_LAMBDA = new e0.a_2(ComposableLambdaFactory.lambdaFive, false, 1577199979);
    }
}
