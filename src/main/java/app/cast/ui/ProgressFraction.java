/*
 * Reads a scroll value from a LazyListState. Mode 0 returns the first visible index as an Integer,
 * and every other mode returns a Float.
 */
package app.cast.ui;

public final class ProgressFraction implements D6.a_2 {
    public final int mode;
    public final androidx.compose.foundation.lazy.LazyListState sliderState;

    public ProgressFraction(androidx.compose.foundation.lazy.LazyListState state, int mode) {
        this.mode = mode;
        this.sliderState = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return this.sliderState.getFirstVisibleItemIndex();
            default: {
                androidx.compose.foundation.lazy.LazyListState state = this.sliderState;
                // For example, a first visible item at index 0 with offset 35 gives 35f, and any
                // later first item gives Float.MAX_VALUE.
                return state.getFirstVisibleItemIndex() == 0 ? (float) state.getFirstVisibleItemScrollOffset() : Float.MAX_VALUE;
            }
        }
    }
}
