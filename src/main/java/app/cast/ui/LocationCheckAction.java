/*
 * Receives LayoutCoordinates and, when enabled, measures how much of the item's window bounds lies
 * between x = 0 and x = limit. If less than 40% of its width lies in that range, it clears key
 * from ActiveCardHolder using the stored context. Both variants run the same steps.
 */
package app.cast.ui;

import android.content.Context;
import app.media2.ActiveCardHolder;
import kotlin.jvm.functions.Function1;
import E6.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationCheckAction implements Function1 {
    public final int variant;
    public final boolean enabled;
    /**
     * The right edge of the visible range in window coordinates; the left edge is fixed at 0.
     */
    public final int limit;
    public final String key;
    public final Context context;

    /**
     * The variant comes last; both of its values lead to the same steps in invoke.
     */
    public LocationCheckAction(boolean z, int i, String str, Context context, int i2) {
        this.variant = i2;
        this.enabled = z;
        this.limit = i;
        this.key = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String str = this.key;
        int i = this.limit;
        boolean z = this.enabled;
        int i2 = this.variant;
        // The cast happens before the switch, so an argument of another type fails in either
        // variant.
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter("coordinates", layoutCoordinates);
                if (z) {
                    androidx.compose.ui.geometry.Rect rectBoundsInWindow = LayoutCoordinatesKt.boundsInWindow(layoutCoordinates);
                    // The visible width is the overlap of the item's left and right edges with the
                    // range from 0 to limit: left -400, right 100 and limit 1080 give 100 - 0 =
                    // 100.
                    float fMin = Math.min(rectBoundsInWindow.getRight(), i) - Math.max(rectBoundsInWindow.getLeft(), 0.0f);
                    // The overlap is negative when the item lies wholly outside the range: left
                    // 1200, right 1500 and limit 1080 give -120. Clamping it to 0 makes the ratio
                    // 0, which clears the card.
                    if (fMin < 0.0f) {
                        fMin = 0.0f;
                    }
                    // Less than 40% of the item is still visible
                    if (rectBoundsInWindow.getWidth() > 0.0f && fMin / rectBoundsInWindow.getWidth() < 0.4f) {
                        // With width 500 and 100 visible, the ratio is 0.2 and the card is
                        // cleared; with exactly 200 visible, the ratio is 0.4 and the card is
                        // kept. The width check skips zero-width items and so avoids a division by
                        // zero.
                        MutableStateFlow cardState = ActiveCardHolder.cardState;
                        ActiveCardHolder.clearCard(context, str);
                    }
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter("coordinates", layoutCoordinates);
                if (z) {
                    androidx.compose.ui.geometry.Rect rectBoundsInWindow2 = LayoutCoordinatesKt.boundsInWindow(layoutCoordinates);
                    // The same computation as variant 0, with the same clamping and threshold.
                    float fMin2 = Math.min(rectBoundsInWindow2.getRight(), i) - Math.max(rectBoundsInWindow2.getLeft(), 0.0f);
                    if (fMin2 < 0.0f) {
                        fMin2 = 0.0f;
                    }
                    if (rectBoundsInWindow2.getWidth() > 0.0f && fMin2 / rectBoundsInWindow2.getWidth() < 0.4f) {
                        MutableStateFlow cardState2 = ActiveCardHolder.cardState;
                        ActiveCardHolder.clearCard(context, str);
                    }
                }
                return unit;
        }
    }
}
