/*
 * Checks a byte array for the GIF signature and minimum header length. If both pass, it returns
 * the result of GifAnimationFilter.keepAnimationBlocks; otherwise it returns null. invoke binds a
 * copy to the new continuation through create and runs invokeSuspend with Unit directly, as the
 * body never suspends.
 */
package app.gifs;

import app.codec.GifAnimationFilter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GifDecodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;

    public GifDecodeTask(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GifDecodeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new GifDecodeTask(this.bytes, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        byte[] bArr = this.bytes;
        // Only data starting with the "GIF8" signature and long enough for the header is processed.
        if (bArr.length < 4 || bArr[0] != 71 || bArr[1] != 73 || bArr[2] != 70 || bArr[3] != 56) {
            return null;
        }
        // 13 bytes is the GIF header of 6 bytes plus the 7-byte logical screen descriptor. E.g. a
        // 10-byte array with a valid signature returns null here.
        if (bArr.length < 13) {
            return null;
        }
        try {
            // An IndexOutOfBoundsException from a truncated or malformed body yields null; any
            // other exception reaches the caller.
            return GifAnimationFilter.keepAnimationBlocks(bArr);
        } catch (IndexOutOfBoundsException unused) {
            return null;
        }
    }
}
