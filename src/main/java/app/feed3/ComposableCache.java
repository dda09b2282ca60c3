/*
 * Holds one shared e0.a_2, built once at class load around ComposeInvoker.INSTANCE.
 */
package app.feed3;

public abstract class ComposableCache {
    public static final e0.a_2 emptyLambda;

    static {
        ComposeInvoker composeInvoker = ComposeInvoker.INSTANCE;
        emptyLambda = new e0.a_2(composeInvoker, false, 247328848);
    }
}
