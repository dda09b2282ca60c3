package app.feed3;

import kotlin.Unit;

/**
 * The channel feed's scroll callback: each time the list starts or stops scrolling (the feed list
 * reports only that), keeps the list's scroll offset (in px) for the header and avatar layers, and
 * shows the top bar's title once the offset has passed the header's height. Past the first row (the
 * channel's info) the header is wholly scrolled away.
 */
public final class Article implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableFloatState scrollOffset;
    public final float headerHeightPx;
    public final androidx.compose.runtime.MutableState titleVisible;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public Article(androidx.compose.runtime.MutableFloatState scrollOffset, float headerHeightPx, androidx.compose.runtime.MutableState titleVisible,
            androidx.compose.foundation.lazy.LazyListState listState) {
        this.scrollOffset = scrollOffset;
        this.headerHeightPx = headerHeightPx;
        this.titleVisible = titleVisible;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scrolling) {
        float offset = listState.getFirstVisibleItemIndex() == 0 ? listState.getFirstVisibleItemScrollOffset() : headerHeightPx;
        scrollOffset.setFloatValue(offset);
        boolean pastHeader = offset >= headerHeightPx;
        // Written only on a change, so scrolling within the header does not recompose the bar.
        if ((Boolean) titleVisible.getValue() != pastHeader) {
            titleVisible.setValue(pastHeader);
        }
        return Unit.INSTANCE;
    }
}
