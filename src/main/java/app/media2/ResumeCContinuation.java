package app.media2;

import java.net.URI;

/**
 * Holds the state of a suspended downloadPlaylist call between resumptions.
 */
public final class ResumeCContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ManifestCache owner;
    public URI uri;
    public Object value;

    public ResumeCContinuation(ManifestCache manifestCache, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = manifestCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells downloadPlaylist it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadPlaylist(null, this);
    }
}
