/*
 * Coroutine block that takes the file fileName inside file, passes it through A6.l_2.o0,
 * JsonFields.parseJsonBytes and JsonFields.asJsonObject, and hands the result to body. It returns
 * body's result, or null when any step throws. i builds a fresh copy bound to the given
 * continuation through create and runs it with Unit.
 */
package app.sync2;

import java.io.File;

public final class FileReadCoroutine extends v6.i_2 implements D6.e_2 {

    public final kotlin.jvm.functions.Function1 body;
    public final File file;
    public final String fileName;

    public FileReadCoroutine(kotlin.jvm.functions.Function1 function1, File file, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.body = function1;
        this.file = file;
        this.fileName = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FileReadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FileReadCoroutine(this.body, this.file, this.fileName, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        try {
            // The catch covers every step in this chain, body included, so callers must treat null
            // as a failure at any point.
            return this.body.invoke(JsonFields.asJsonObject(JsonFields.parseJsonBytes(A6.l_2.o0(new File(this.file, this.fileName)))));
        } catch (Exception unused) {
            return null;
        }
    }
}
