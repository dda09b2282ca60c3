package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import java.lang.invoke.MethodHandle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: the class into which R8 merged top-level functions of the Compose runtime
 * (SnapshotStateKt, EffectsKt, Updater, ComposablesKt, CompositionLocalKt, RecomposeScopeImplKt,
 * the primitive state factories), one method per function the app calls, each handing on to it.
 * R8 reordered some arguments and folded constant ones ({@code $changed = 0}, the empty coroutine
 * context).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private static final MethodHandle UPDATER_SET = Jvm.find(Updater.class, "set-impl", Composer.class, Object.class, Function2.class);

    private q_2() {
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static void a0(Function2 setter, Composer composer, Object value) {
        try {
            UPDATER_SET.invokeExact(composer, value, setter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** updateChangedFlags. */
    public static int e0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return e0(flags);
    }

    /** P with the policy from an untyped holder (W.U_2). */
    public static MutableState P(Object value, Object policy) {
        return P(value, (SnapshotMutationPolicy) policy);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState P(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return P(value, policy);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableState Q(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableFloatStateOf. */
    public static MutableFloatState N(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** mutableIntStateOf. */
    public static MutableIntState O(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /**
     * collectAsState(flow) in the empty coroutine context. The runtime's state is produceState's
     * remembered mutableStateOf, and R8 typed many callers' locals as MutableState, so it is
     * returned as one.
     */
    public static MutableState z(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * rememberUpdatedState. The runtime's state is a remembered mutableStateOf, and R8 typed the
     * callers' locals as MutableState, so it is returned as one.
     */
    public static MutableState W(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** produceState(initial, producer). */
    public static State R(Function2 producer, Composer composer, Object initial) {
        return SnapshotStateKt.produceState(initial, producer, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** DisposableEffect(keys, effect). */
    public static void f(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void k(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext), inside rememberCoroutineScope. */
    public static CoroutineScope C(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** currentCompositeKeyHash. */
    public static int J(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) p_2.block(content), composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) p_2.block(content), composer, changed);
    }
}
