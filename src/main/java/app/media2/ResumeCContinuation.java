/*
 * Resume point for ManifestCache.downloadPlaylist: r keeps the resumed value, sets the sign bit of
 * label, and calls downloadPlaylist with null and itself.
 */
package app.media2;

import java.net.URI;

public final class ResumeCContinuation extends v6.c_2 {
    public int label;
    public final ManifestCache owner;
    public URI uri;
    public Object value;

    public ResumeCContinuation(ManifestCache manifestCache, v6.c_2 continuation) {
        super(continuation);
        this.owner = manifestCache;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadPlaylist(null, this);
    }
}
