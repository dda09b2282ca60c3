package app.flow.session;

public abstract class EmptyComposables {
    /**
     * A single shared instance, so callers get a stable lambda that never forces recomposition.
     */
    public static final lambdas.ComposableLambda emptyContent = new lambdas.ComposableLambda(EmptyComposable.INSTANCE, false, -1612968858);
}
