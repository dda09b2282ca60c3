package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Adapter: a readable name that an earlier clean-up gave the runtime's ComposableLambdaKt; remember
 * is rememberComposableLambda(key, tracked = true, block) made as this package's ComposableLambda:
 * the lambda is remembered once and takes the newest block on each composition.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            ComposableLambda lambda = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        ((ComposableLambdaImpl) lambda.k).update(W.p_2.block(block));
        return lambda;
    }
}
