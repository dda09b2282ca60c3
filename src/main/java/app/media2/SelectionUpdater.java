/*
 * Updates per-item state keyed by itemId, with kind deciding what target is. Kind 0 expects a
 * MutableState holding a Set of Integers and a Boolean argument. Any other kind expects a Map and
 * LayoutCoordinates, and records the item's position within its parent together with its width.
 */
package app.media2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdater implements Function1 {
    public final int kind;
    public final Object target;
    public final int itemId;

    public SelectionUpdater(int itemId, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.itemId = itemId;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.target;
                int id = this.itemId;
                // true stores p6.F_2.N of the current set and the id, and false stores p6.F_2.K;
                // either result is written back with setValue.
                mutableState.setValue(booleanValue ? p6.F_2.N((Set) mutableState.getValue(), Integer.valueOf(id)) : p6.F_2.K((Set) mutableState.getValue(), Integer.valueOf(id)));
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                E6.l_2.f("it", coordinates);
                Integer key = Integer.valueOf(this.itemId);
                androidx.compose.ui.layout.LayoutCoordinates parentCoordinates = coordinates.getParentLayoutCoordinates();
                // With no parent, 0L is used as the position. The value from o0.c_2.e is cut to
                // int before RateLimitedException.j packs it with 0.
                long colorLong = RateLimitedException.j((int) o0.c_2.e(parentCoordinates != null ? F0.r_2.I(parentCoordinates, coordinates, 0L) : 0L), 0);
                androidx.compose.ui.unit.IntOffset color = c1.h_2.box(colorLong);
                // The width is the upper 32 bits of the long returned by F0.r_2.M.
                Integer width = (int) (F0.r_2.M(coordinates) >> 32);
                // Map.put replaces any earlier entry for the same itemId, so the map keeps only
                // the latest layout for each item.
                Pair pair = new Pair(color, width);
                ((Map) this.target).put(key, pair);
                return Unit.INSTANCE;
        }
    }
}
