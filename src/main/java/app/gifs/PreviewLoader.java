package app.gifs;

import app.media2.VideoUtils;

/**
 * Coroutine body that compresses the cached image bytes with factor 4 off the caller's frame.
 */
public final class PreviewLoader extends v6.i_2 implements D6.e_2 {
    public final CachedImage model;

    public PreviewLoader(CachedImage cachedImage, t6.c_2 continuation) {
        super(2, continuation);
        this.model = cachedImage;
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // The result of compressImage is returned as is, including null.
        return VideoUtils.compressImage(4, this.model.data);
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        return new PreviewLoader(this.model, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PreviewLoader) p((P6.B_2) obj, (t6.c_2) obj2)).r(o6.C_2.a);
    }
}
