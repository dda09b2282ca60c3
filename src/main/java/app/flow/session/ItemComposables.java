package app.flow.session;

public abstract class ItemComposables {
    /**
     * A single shared instance of the spacer item content.
     */
    public static final lambdas.ComposableLambda itemContent = new lambdas.ComposableLambda(ItemComposable.INSTANCE, false, -2070512290);
}
