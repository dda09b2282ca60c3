/*
 * Runs as a coroutine block that passes the cached image's bytes to VideoUtils.compressImage with
 * 4 and returns its result. create builds a fresh block on the same model for a new continuation,
 * and i builds one and runs it at once.
 */
package app.gifs;

import app.media2.VideoUtils;

public final class PreviewLoader extends v6.i_2 implements D6.e_2 {
    public final CachedImage model;

    public PreviewLoader(CachedImage cachedImage, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = cachedImage;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // model.bytes is read when the block runs, not when it is created.
        return VideoUtils.compressImage(4, this.model.bytes);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PreviewLoader(this.model, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PreviewLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }
}
