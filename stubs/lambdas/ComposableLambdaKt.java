package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: a readable name that an earlier clean-up gave the runtime's ComposableLambdaKt (e0.f_2); each member hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, block). */
    public static e0.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return e0.f_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, block), under R8's name (the GIF picker and the post cleanup's filter card call it by). */
    public static e0.a_2 b(int key, Object block, Composer composer) {
        return e0.f_2.b(key, block, composer);
    }

    /**
     * rememberComposableLambda(key, tracked, block) as the runtime's own lambda, the form app/ui/screens
     * calls; the app's block gets the W.p_2 wrapper as its composer.
     */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, boolean tracked,
            Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked,
                W.p_2.block(block), composer, 0);
    }
}
