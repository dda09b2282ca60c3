package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: a readable name that an earlier clean-up gave R8's bag of Compose runtime functions (W.q_2); each member hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    /** Updater.set(value, setter). */
    public static void set(Function2 setter, Composer composer, Object value) {
        W.q_2.a0(setter, composer, value);
    }

    /** collectAsState(flow). */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return W.q_2.z(flow, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        W.q_2.g(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        W.q_2.i(key1, key2, key3, block, composer);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return W.q_2.P(value, policy);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return W.q_2.updateChangedFlags(flags);
    }
}
