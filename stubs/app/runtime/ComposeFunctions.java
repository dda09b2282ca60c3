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
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        W.q_2.c(key, effect, composer);
    }

    /** rememberCompositionContext. */
    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(Composer composer) {
        // Unlike the other members, this calls Compose's rememberCompositionContext itself rather
        // than W.q_2, and passes 0 as the changed flags.
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** rememberUpdatedState. */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return W.q_2.W(value, composer);
    }

    /** Updater.set(value, setter). */
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        W.q_2.a0(setter, composer, value);
    }

    /** SideEffect. */
    public static void sideEffect(Function0 effect, Composer composer) {
        W.q_2.k(effect, composer);
    }
}
