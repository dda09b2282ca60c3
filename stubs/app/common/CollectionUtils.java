package app.common;

import app.collections.GlassShape;

/** Alias: readable names of kotlin.collections' buildList steps (createListBuilder(), build()). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** createListBuilder(). */
    public static GlassShape createListBuilder() {
        return new GlassShape();
    }

    /** builder.build(): the list built. */
    public static GlassShape build(GlassShape builder) {
        return builder;
    }
}
