/*
 * Holds the resumable state of a suspended DrawGlassLambda.drawGlass call. On resume it records
 * the result, sets the sign bit of label and calls drawGlass again, passing itself as the last
 * argument and null for the other six.
 */
package app.gifs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

public final class GifSearchContinuation extends ContinuationImpl {
    public MutableState errorState;
    public MutableState loadingState;
    public MutableState pageState;
    public String query;
    public MutableState queryState;
    public MutableState retryState;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DrawGlassLambda.drawGlass(null, null, null, null, null, null, null, this);
    }

    public GifSearchContinuation(Continuation continuation) {
        super(continuation);
    }
}
