package composables;

import androidx.compose.runtime.Composer;

/** Adapter: a readable name that an earlier clean-up gave rememberComposableLambda; remember hands on to R8's {@link e0.f_2#b}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block). */
    public static e0.a_2 remember(int key, Object block, Composer composer) {
        return e0.f_2.b(key, block, composer);
    }
}
