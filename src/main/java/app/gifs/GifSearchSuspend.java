/*
 * Carries a suspended GifSearchApi.searchGifs call. On resume it stores the result, sets the sign
 * bit of label, and calls searchGifs again on the same api with null, null, 0 and itself.
 */
package app.gifs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GifSearchSuspend extends ContinuationImpl {
    public final GifSearchApi api;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.searchGifs(null, null, 0, this);
    }

    public GifSearchSuspend(GifSearchApi gifSearchApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = gifSearchApi;
    }
}
