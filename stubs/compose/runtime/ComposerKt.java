package compose.runtime;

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
public final class ComposerKt {
    private ComposerKt() {
    }

    /** createCompositionCoroutineScope, inside rememberCoroutineScope. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return W.q_2.C(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        W.q_2.g(block, composer, key);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return W.q_2.P(value, policy);
    }

    /** Updater.set(value, setter). */
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        W.q_2.a0(setter, composer, value);
    }
}
