package app.ui2;

/**
 * Placement block of a layout that measured a single child: places the placeable at x, y.
 */
public final class s0_2 implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int x;
    public final int y;

    public s0_2(androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        E6.l_2.f("$this$layout", placementScope);
        F0.U_2.d(placementScope, this.placeable, this.x, this.y);
        return kotlin.Unit.INSTANCE;
    }
}
