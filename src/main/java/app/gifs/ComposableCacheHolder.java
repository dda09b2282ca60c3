/*
 * Keeps one shared e0.a_2 around ViewerStatusLambdas' kind 0 lambda.
 */
package app.gifs;

public abstract class ComposableCacheHolder {
    public static final e0.a_2 VIEWER_SLOT_LAMBDA = new e0.a_2(ViewerStatusLambdas.VIEWER_LAMBDA_SLOT, false, 475815109);
}
