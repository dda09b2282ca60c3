package app.ui3;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The placement block of {@link FillMeasurePolicy}: while the flag is set, every measured child is
 * placed at the origin, stacked on top of each other; otherwise nothing is placed. Kind 4 is the
 * layout pass of LayoutBlock, whose fields it shares.
 */
public final class FillPlacement implements Function1 {
    public final boolean enabled;
    public final ArrayList placeables;
    public final int kind;

    public FillPlacement(boolean enabled, ArrayList placeables, int kind) {
        this.enabled = enabled;
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) obj;
        E6.l_2.f("$this$layout", layoutScope);
        if (enabled) {
            int size = placeables.size();
            for (int i = 0; i < size; i++) {
                F0.U_2.d(layoutScope, (Placeable) placeables.get(i), 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
