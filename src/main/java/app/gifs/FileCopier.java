/*
 * Runs as a coroutine block that copies source to target through A6.l_2.m0 and returns the target
 * File. create makes a fresh block with the same two files for each new continuation, and i builds
 * one and runs it at once with o6.C_2.a.
 */
package app.gifs;

import java.io.File;

public final class FileCopier extends v6.i_2 implements D6.e_2 {
    public final File source;
    public final File target;

    public FileCopier(File file, File file2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = file;
        this.target = file2;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        File file = this.target;
        // The copy runs in the block's own thread context with no suspension point, and the third
        // argument 4 is passed through as given.
        A6.l_2.m0(this.source, file, 4);
        return file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FileCopier(this.source, this.target, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw.
        return ((FileCopier) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }
}
