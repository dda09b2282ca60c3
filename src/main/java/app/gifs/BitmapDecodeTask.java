/*
 * Decodes a byte array into a Bitmap with ImageDecoder, passing a SampleSizeHeaderListener built
 * with 1200. It returns null instead of throwing when decoding fails or memory runs out. invoke
 * makes a fresh instance bound to the new continuation through create, then runs invokeSuspend
 * once with Unit. The body has no suspension point, so the decoded bitmap or null is returned
 * straight to the caller.
 */
package app.gifs;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import app.media2.SampleSizeHeaderListener;

import java.nio.ByteBuffer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapDecodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Encoded image bytes; create hands the same array to every new instance it makes.
     */
    public final byte[] data;

    public BitmapDecodeTask(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.data = bArr;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDecodeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapDecodeTask(this.data, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure; otherwise the argument plays no further
        // part.
        ResultKt.throwOnFailure(obj);
        byte[] bArr = this.data;
        Bitmap bitmap = null;
        try {
            // ByteBuffer.wrap shares bArr instead of copying it, so the array must stay unchanged
            // while decoding runs. Any Exception or OutOfMemoryError leaves bitmap null, and that
            // null is what the caller gets.
            bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bArr)), new SampleSizeHeaderListener(1200));
        } catch (Exception | OutOfMemoryError unused) {
        }
        return bitmap;
    }
}
