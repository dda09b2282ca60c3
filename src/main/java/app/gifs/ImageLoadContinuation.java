/*
 * Continuation frame for ComposeStore.processGif, with fields that keep values across suspensions.
 * On resume it stores the result in result and sets the sign bit of index. It then calls
 * processGif with null for the two middle arguments and itself as the continuation.
 */
package app.gifs;

import java.util.UUID;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {
    public byte[] bytes;
    public UUID uuid;
    public androidx.compose.ui.graphics.ImageBitmap hash;
    public Object result;
    public int index;
    public ComposeStore client;
    public final ComposeStore source;

    public ImageLoadContinuation(ComposeStore composeStore, ContinuationImpl continuation) {
        super(continuation);
        this.source = composeStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in only the sign bit and leaves the lower bits of index unchanged; e.g. 1 becomes
        // 0x80000001.
        this.index |= Integer.MIN_VALUE;
        return ComposeStore.processGif(this.source, null, null, this);
    }
}
