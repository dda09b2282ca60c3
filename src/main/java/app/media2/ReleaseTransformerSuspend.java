/*
 * Releases a transformer as a suspend block, and only on the thread whose looper is the
 * transformer's j. If field p is non-null and its y is clear, it calls c, sends a message with
 * what 4 and arg1 1, calls b then c on p's p, and rethrows any exception left in x. The
 * transformer's p is cleared in every case, so a second run does nothing.
 */
package app.media2;

import android.os.Looper;

public final class ReleaseTransformerSuspend extends v6.i_2 implements D6.e_2 {
    public final e3.Z_2 transformer;

    public ReleaseTransformerSuspend(e3.Z_2 mediaTransformer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.transformer = mediaTransformer;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ReleaseTransformerSuspend(this.transformer, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ReleaseTransformerSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(result);
        e3.Z_2 mediaTransformer = this.transformer;
        // A call from any other thread throws IllegalStateException before any field changes.
        if (Looper.myLooper() != mediaTransformer.j) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
        e3.d0_2 internal = mediaTransformer.p;
        if (internal != null) {
            try {
                if (!internal.y) {
                    internal.c();
                    X1.y_2 handler = internal.j;
                    X1.x_2 message = X1.y_2.b();
                    message.a = handler.a.obtainMessage(4, 1, 0, null);
                    message.b();
                    internal.p.b();
                    internal.p.c();
                    RuntimeException releaseException = internal.x;
                    if (releaseException != null) {
                        throw releaseException;
                    }
                }
            } finally {
                // Clearing p in finally also covers the case where x is rethrown.
                mediaTransformer.p = null;
            }
        }
        return o6.C_2.a;
    }
}
