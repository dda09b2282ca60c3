/*
 * Continuation for MediaShareHelper.shareMedia: on resume it stores the result, sets the top bit
 * of state, and calls shareMedia again with null arguments and itself.
 */
package app.media2;

import android.content.Context;

public final class LoaderContinuation extends v6.c_2 {
    public Object result;
    public Context context;
    public int state;
    public final MediaShareHelper loader;

    public LoaderContinuation(MediaShareHelper mediaShareHelper, v6.c_2 continuation) {
        super(continuation);
        this.loader = mediaShareHelper;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.loader.shareMedia(null, null, this);
    }
}
