package actions;

import androidx.media3.extractor.text.ttml.TtmlStyles;

/**
 * Adapter: a clean-up's name of media3's TtmlStyle (package-private in the library), holding one:
 * app/codec/ActionMerger resolves a TTML element's style by chaining the named global styles onto it
 * ({@link #add}, TtmlStyle.chain).
 */
public final class ActionGroup {
    /** The library's TtmlStyle. */
    public final Object style;

    public ActionGroup() {
        this.style = TtmlStyles.create();
    }

    /** Chains other onto this style (a null other changes nothing). */
    public final void add(ActionGroup other) {
        TtmlStyles.chain(style, other == null ? null : other.style);
    }
}
