package app.feed;

/**
 * The image loader's request executor (K3.t_2: runs a request and wraps its result into a
 * painter state) under the name the default providers hand it out by.
 */
public final class ResultResolver {
    public static final K3.t_2 INSTANCE = K3.t_2.a;

    private ResultResolver() {
    }
}
