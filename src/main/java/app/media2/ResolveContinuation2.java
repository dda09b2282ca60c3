/*
 * Resume point for ManifestCache.fetch: r stores the resumed value in result, marks resumeState,
 * and calls fetch again with null and itself.
 */
package app.media2;

import java.net.URI;

public final class ResolveContinuation2 extends v6.c_2 {
    public kotlinx.coroutines.Deferred flow;
    public Object result;
    public int resumeState;
    public ManifestCache stage;
    public String uri;
    public URI uri2;
    public final ManifestCache uploader;

    public ResolveContinuation2(ManifestCache manifestCache, v6.c_2 continuation) {
        super(continuation);
        this.uploader = manifestCache;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit, leaving the lower 31 bits as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.uploader.fetch(null, this);
    }
}
