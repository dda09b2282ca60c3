package app.lambdas;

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
 * Adapter: a readable name that an earlier clean-up gave the runtime's ComposableLambdaKt (e0.f_2); each member hands on to it,
 * the members it shares with lambdas.ComposableLambdas (the same functions under another name) come from there.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block). */
    public static e0.a_2 b(int key, Object block, Composer composer) {
        return e0.f_2.b(key, block, composer);
    }
}
