/*
 * Reads a LazyListState on demand in b and returns a value chosen by kind. Kinds 0, 2, 3 and 5
 * report the scroll offset while the first item is at the top, and kinds 1, 4 and 6 report whether
 * the list can scroll forward. Any other kind, including negatives, returns the first visible item
 * whose key is not in ThreadViewKt.ancestorKeys.
 */
package app.cast.ui;

import app.flow.session.ThreadViewKt;
import java.util.Iterator;

public final class RangeSupplier implements D6.a_2 {
    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState state;

    public RangeSupplier(androidx.compose.foundation.lazy.LazyListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // 1.7014117E38F is half of Float.MAX_VALUE.
    @Override
    public final Object b() {
        Object obj;
        switch (this.kind) {
            case 0:
                // First index 0 with offset 40 returns 40.0f. First index 2 returns 1.7014117E38F
                // whatever the offset.
                return this.state.getFirstVisibleItemIndex() == 0 ? (float) this.state.getFirstVisibleItemScrollOffset() : 1.7014117E38F;
            case 1:
                // A list that can still scroll forward returns Float.MAX_VALUE. At its end it
                // returns 1.7014117E38F, so the two states always produce different values.
                return this.state.getCanScrollForward() ? Float.MAX_VALUE : 1.7014117E38F;
            case 2:
                return this.state.getFirstVisibleItemIndex() == 0 ? (float) this.state.getFirstVisibleItemScrollOffset() : 1.7014117E38F;
            case 3:
                return this.state.getFirstVisibleItemIndex() == 0 ? (float) this.state.getFirstVisibleItemScrollOffset() : 1.7014117E38F;
            case 4:
                return this.state.getCanScrollForward() ? Float.MAX_VALUE : 1.7014117E38F;
            case 5:
                return this.state.getFirstVisibleItemIndex() == 0 ? (float) this.state.getFirstVisibleItemScrollOffset() : 1.7014117E38F;
            case 6:
                return this.state.getCanScrollForward() ? Float.MAX_VALUE : 1.7014117E38F;
            default:
                // First visible item whose key is not a section key.
                Iterator it = this.state.getLayoutInfo().getVisibleItemsInfo().iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (!ThreadViewKt.ancestorKeys.contains(((androidx.compose.foundation.lazy.LazyListItemInfo) obj).getKey())) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                return (androidx.compose.foundation.lazy.LazyListItemInfo) obj;
        }
    }
}
