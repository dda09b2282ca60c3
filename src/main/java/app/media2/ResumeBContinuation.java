/*
 * Resume point for ManifestCache.resolve: r keeps the resumed value in value, sets the sign bit of
 * label with Integer.MIN_VALUE, and calls resolve with null and itself.
 */
package app.media2;

public final class ResumeBContinuation extends v6.c_2 {
    public Object arg;
    public Double duration;
    public VariantSummary flow;
    public int label;
    public final ManifestCache owner;
    public Object value;

    public ResumeBContinuation(ManifestCache manifestCache, v6.c_2 continuation) {
        super(continuation);
        this.owner = manifestCache;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
