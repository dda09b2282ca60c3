package composables;

/** Alias: a readable name of the runtime's ComposableLambdaImpl; it is {@link e0.a_2}, which hands on to the real one. */
public final class ComposableLambda extends e0.a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
