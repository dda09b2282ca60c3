/*
 * Runs as a coroutine body that parses the held byte array as JSON and returns whatever the
 * transform function makes of the parsed value. create copies the transform and bytes into a fresh
 * instance for the given continuation. i runs that copy's invokeSuspend with Unit.
 */
package app.channels;

import app.sync2.JsonFields;

import app.sync2.ValidationException;

public final class BytesParseContinuation extends v6.i_2 implements D6.e_2 {

    public final kotlin.jvm.functions.Function1 transform;
    public final byte[] bytes;

    public BytesParseContinuation(kotlin.jvm.functions.Function1 function1, byte[] bArr, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.transform = function1;
        this.bytes = bArr;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BytesParseContinuation(this.transform, this.bytes, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((BytesParseContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        try {
            return this.transform.invoke(JsonFields.parseJsonBytes(this.bytes));
        } catch (Exception e) {
            // The parser does not declare ValidationException, so it is matched here.
            if (e instanceof ValidationException) {
                // The wrap turns a payload that fails validation into UnexpectedResponseException
                // for callers. Any other exception passes through as it is.
                throw sneakyThrow(new UnexpectedResponseException((ValidationException) e));
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to the erased T lets a checked exception leave without a throws clause. The method
     * never returns, so callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
