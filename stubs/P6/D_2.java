package P6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutKt;

/**
 * Adapter: an R8 bag class of kotlinx.coroutines top-level functions (BuildersKt,
 * CoroutineScopeKt, SupervisorKt, TimeoutKt, DelayKt); each hands on to the real function. The
 * default forms (launch, async) take the default mask last: 1 context, 2 start.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class D_2 {
    private static final MethodHandle TO_DELAY_MILLIS;

    static {
        try {
            // If DelayKt lacks this function, class initialisation fails, and each later use of
            // this class fails with it.
            TO_DELAY_MILLIS = MethodHandles.publicLookup().findStatic(Class.forName("kotlinx.coroutines.DelayKt"),
                    "toDelayMillis-LRDsOJo", MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private D_2() {
    }

    /** BuildersKt.launch with defaults */
    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** BuildersKt.async with defaults (the start argument was dropped: always DEFAULT) */
    public static Deferred e(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Unlike the library's async, this takes no start argument and no start bit in mask, and
        // start is always DEFAULT.
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScopeKt.CoroutineScope */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorKt.SupervisorJob with no parent */
    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScopeKt.coroutineScope */
    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** BuildersKt.withContext */
    public static Object H(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** BuildersKt.runBlocking */
    public static Object z(CoroutineContext context, Function2 block) {
        // The library's runBlocking throws InterruptedException. Here the thread's interrupt flag
        // is set again and the exception is rethrown as IllegalStateException.
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** TimeoutKt.withTimeoutOrNull */
    public static Object J(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** DelayKt.toDelayMillis(Duration) */
    public static long E(long duration) {
        try {
            return (long) TO_DELAY_MILLIS.invokeExact(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
