package androidx.media3.extractor.text.ttml;

/**
 * Adapter: the library's TtmlStyle is package-private, so this helper in its package makes one and
 * chains one onto another (TtmlStyle.chain: the ancestor's properties fill what the style has not
 * set) for {@code actions.ActionGroup}, the style under the name app/codec/ActionMerger uses.
 */
public final class TtmlStyles {
    private TtmlStyles() {
    }

    public static Object create() {
        return new TtmlStyle();
    }

    public static void chain(Object style, Object ancestor) {
        ((TtmlStyle) style).chain((TtmlStyle) ancestor);
    }
}
