package app.feed3;

import kotlin.Unit;

/**
 * The channel feed's scroll callback: keeps the list's scroll offset (in px) for the header and
 * avatar layers, and shows the top bar's title once the offset has passed the header's height.
 */
public final class Article implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableFloatState scrollOffset;
    public final float headerHeightPx;
    public final androidx.compose.runtime.MutableState titleVisible;

    public Article(androidx.compose.runtime.MutableFloatState scrollOffset, float headerHeightPx, androidx.compose.runtime.MutableState titleVisible) {
        this.scrollOffset = scrollOffset;
        this.headerHeightPx = headerHeightPx;
        this.titleVisible = titleVisible;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        float offset = ((Number) offsetArg).floatValue();
        scrollOffset.setFloatValue(offset);
        boolean pastHeader = offset >= headerHeightPx;
        // Written only on a change, so scrolling within the header does not recompose the bar.
        if ((Boolean) titleVisible.getValue() != pastHeader) {
            titleVisible.setValue(pastHeader);
        }
        return Unit.INSTANCE;
    }
}
