/*
 * Keeps the suspended state of VideoTranscoder.ensureResolvedUri: its locals, the Uri, the last
 * result and the state label live in these fields across suspensions. invokeSuspend stores the
 * resumed result and calls back into that method with this continuation.
 */
package app.media2;

import android.net.Uri;

import kotlin.coroutines.Continuation;

public final class UriResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public Uri uri;
    public Object result;
    public int label;
    public final VideoTranscoder transcoder;

    public UriResolveContinuation(VideoTranscoder videoTranscoder, Continuation continuation) {
        super(continuation);
        this.transcoder = videoTranscoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the state number in the lower bits and marks the coming call
        // as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.transcoder.ensureResolvedUri(null, null, null, this);
    }
}
