package app.runtime;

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
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** collectAsState. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return W.q_2.z(flow, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        W.q_2.g(block, composer, key);
    }

    /** mutableFloatStateOf. */
    public static MutableFloatState mutableFloatStateOf(float value) {
        return W.q_2.N(value);
    }

    /** mutableIntStateOf. */
    public static MutableIntState mutableIntStateOf(int value) {
        return W.q_2.O(value);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return W.q_2.P(value, policy);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocals(ProvidedValue value, Function2 content, Composer composer, int changed) {
        W.q_2.a(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        W.q_2.b(values, content, composer, changed);
    }

    /** Updater.set(value, setter). */
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        W.q_2.a0(setter, composer, value);
    }
}
