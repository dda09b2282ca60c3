package app.media2;

import kotlin.jvm.functions.Function4;

/**
 * What a cast card shown in a sheet adds to the cast: trailingContent, drawn with the cast and
 * the sheet's close action (cast, onClose, composer, changed), or null for nothing.
 */
public final class CastCardOptions {
    public final Function4 trailingContent;

    public CastCardOptions(Function4 trailingContent) {
        this.trailingContent = trailingContent;
    }
}
