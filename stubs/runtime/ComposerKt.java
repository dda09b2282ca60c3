/*
 * Static methods that each pass their arguments unchanged to one method of W.q_2 and return what
 * it returns, adding no checks or state of their own. Several names share one target: set,
 * setNodeValue, update and updateNode all call a0; LaunchedEffect and launchedEffect both call g;
 * updateChangedFlags and updateFlags both call e0. The protected constructor lets subclasses
 * inherit these names.
 */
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
public class ComposerKt {
    protected ComposerKt() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        W.q_2.a(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        W.q_2.b(values, content, composer, changed);
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        W.q_2.g(block, composer, key);
    }

    /** collectAsState. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return W.q_2.z(flow, composer);
    }

    /** createCompositionCoroutineScope, inside rememberCoroutineScope. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return W.q_2.C(composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        W.q_2.c(key, effect, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void labeled(Object key1, Object key2, Function2 block, Composer composer) {
        W.q_2.h(key1, key2, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        W.q_2.g(block, composer, key);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return W.q_2.P(value, policy);
    }

    /** rememberUpdatedState. */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return W.q_2.W(value, composer);
    }

    /** Updater.set(value, setter). */
    public static void set(Function2 setter, Composer composer, Object value) {
        W.q_2.a0(setter, composer, value);
    }

    /** Updater.set(value, setter). */
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        W.q_2.a0(setter, composer, value);
    }

    /** Updater.set(value, setter). */
    public static void update(Function2 setter, Composer composer, Object value) {
        W.q_2.a0(setter, composer, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return W.q_2.e0(flags);
    }

    /** updateChangedFlags. */
    public static int updateFlags(int flags) {
        return W.q_2.e0(flags);
    }

    /** Updater.set(value, setter). */
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        W.q_2.a0(setter, composer, value);
    }
}
