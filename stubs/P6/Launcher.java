package P6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Adapter: a readable name of the R8 bag class {@link D_2} (kotlinx.coroutines BuildersKt and
 * CoroutineScopeKt), with the names the clean-up gave its members.
 */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return D_2.v(scope, context, start, block, mask);
    }

    /** CoroutineScopeKt.coroutineScope */
    public static Object runSuspend(Function2 block, Continuation continuation) {
        return D_2.i(block, continuation);
    }

    /** BuildersKt.runBlocking */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return D_2.z(context, block);
    }

    /** BuildersKt.launch with defaults (R8's name) */
    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return D_2.v(scope, context, start, block, mask);
    }

    /** CoroutineScopeKt.CoroutineScope */
    public static CoroutineScope createScope(CoroutineContext context) {
        return D_2.b(context);
    }
}
