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
 * Adapter: a readable name that an earlier clean-up gave R8's bag of Compose runtime functions (W.q_2); each member hands on to it,
 * the members it shares with runtime.ComposerKt (the same bag under another name) come from there.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerKt extends runtime.ComposerKt {
    private ComposerKt() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableState P(Object value, SnapshotMutationPolicy policy) {
        return W.q_2.P(value, policy);
    }

    /** Updater.set(value, setter). */
    public static void a0(Function2 setter, Composer composer, Object value) {
        W.q_2.a0(setter, composer, value);
    }

    /** LaunchedEffect(key, block). */
    public static void g(Function2 block, Composer composer, Object key) {
        W.q_2.g(block, composer, key);
    }

    /** Updater.set(value, setter). */
    public static void setImpl(Function2 setter, Composer composer, Object value) {
        W.q_2.a0(setter, composer, value);
    }
}
