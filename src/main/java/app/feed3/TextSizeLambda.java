package app.feed3;

import androidx.compose.foundation.lazy.LazyListState;
import app.feed5.FeedState;
import app.sync2.State;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The Following list's scroll callback (kind 1): when a scroll ends with the list back within
 * threshold px of its top, the newer posts above the restored place have been seen, and the
 * new-posts pill lets them go.
 */
public final class TextSizeLambda implements kotlin.jvm.functions.Function1 {
    public final float threshold;
    public final FeedState feedState;
    public final int kind;

    public TextSizeLambda(float threshold, FeedState feedState, int kind) {
        this.threshold = threshold;
        this.feedState = feedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scrolling) {
        if (!(Boolean) scrolling) {
            LazyListState list = this.feedState.followingListState;
            if (list.getFirstVisibleItemIndex() == 0 && list.getFirstVisibleItemScrollOffset() < this.threshold) {
                MutableStateFlow state = this.feedState.following.state;
                State current = (State) state.getValue();
                if (!current.newer.isEmpty()) {
                    // Keeps everything but the newer list (mask 47 = all bits but 16).
                    state.setValue(State.copy(current, null, null, false, null, p6.u_2.k_2, 0, 47));
                }
            }
        }
        return o6.C_2.a;
    }
}
