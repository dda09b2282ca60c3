package lambdas;

import androidx.compose.runtime.Composer;

/**
 * Adapter: a readable name that an earlier clean-up gave the runtime's ComposableLambdaKt (e0.f_2); each member hands on to it.
 */
public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, block). */
    public static e0.a_2 remember(int key, Object block, Composer composer) {
        return e0.f_2.b(key, block, composer);
    }
}
