/*
 * Starts a transformer on a composition writing to a file, as a suspend block, on the thread whose
 * looper is j only. It stores the composition in r and the file's absolute path in s, then calls
 * o.c. Finally it calls b with the composition, a new e3.P_2 built from the path and fields i, n
 * and c, n again, and 0.
 */
package app.media2;

import android.os.Looper;

import java.io.File;

public final class TransformFileSuspend extends v6.i_2 implements D6.e_2 {
    public final e3.Z_2 transformer;
    public final e3.m_2 target;
    public final File file;

    public TransformFileSuspend(e3.Z_2 mediaTransformer, e3.m_2 composition, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.transformer = mediaTransformer;
        this.target = composition;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new TransformFileSuspend(this.transformer, this.target, file, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TransformFileSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(result);
        // The path is read before the thread check, so a wrong-thread call resolves it but changes
        // no transformer field.
        String absolutePath = file.getAbsolutePath();
        e3.Z_2 mediaTransformer = this.transformer;
        e3.m_2 composition = this.target;
        if (Looper.myLooper() != mediaTransformer.j) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
        mediaTransformer.r = composition;
        mediaTransformer.s = absolutePath;
        mediaTransformer.o.c();
        R4.a_2 n = mediaTransformer.n;
        R4.a_2 i = mediaTransformer.i;
        long c = mediaTransformer.c;
        mediaTransformer.b(composition, new e3.P_2(absolutePath, i, n, 0, null, c), mediaTransformer.n, 0L);
        return o6.C_2.a;
    }
}
