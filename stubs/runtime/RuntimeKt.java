package runtime;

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
 * Adapter: a readable name that an earlier clean-up gave R8's bag of Compose runtime functions (W.q_2); each member hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeKt {
    private RuntimeKt() {
    }

    /** collectAsState. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return W.q_2.z(flow, composer);
    }

    /** createCompositionCoroutineScope, inside rememberCoroutineScope. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return W.q_2.C(composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        W.q_2.c(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        W.q_2.g(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        W.q_2.h(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        W.q_2.i(key1, key2, key3, block, composer);
    }

    /** mutableIntStateOf. */
    public static MutableIntState mutableIntStateOf(int value) {
        return W.q_2.O(value);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return W.q_2.P(value, policy);
    }

    /** Updater.set(value, setter). */
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        W.q_2.a0(setter, composer, value);
    }
}
