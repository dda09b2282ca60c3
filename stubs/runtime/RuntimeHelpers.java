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
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        W.q_2.a(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        W.q_2.b(values, content, composer, changed);
    }

    /** collectAsState. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return W.q_2.z(flow, composer);
    }

    /** Updater.set(value, setter). */
    public static void set(Function2 setter, Composer composer, Object value) {
        W.q_2.a0(setter, composer, value);
    }
}
