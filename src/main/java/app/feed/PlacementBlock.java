/*
 * Placement callback for a layout: invoke places the held placeable at offset (0, 0) in the given
 * PlacementScope, with id choosing which call does the placing. Every branch returns Unit.
 */
package app.feed;

public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final androidx.compose.ui.layout.Placeable placeable;

    /**
     * The argument order is placeable first, then id.
     */
    public PlacementBlock(androidx.compose.ui.layout.Placeable placeable, int i) {
        this.id = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // id 1 is the only branch that uses F0.U_2.f; ids 0, 2, 3 and every other id use F0.U_2.d.
        // Branches from 2 upward first pass the scope to E6.l_2.f under the name "$this$layout",
        // which ids 0 and 1 skip.
        switch (this.id) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                F0.U_2.d(placementScope, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                F0.U_2.f(placementScope2, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope3 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                E6.l_2.f("$this$layout", placementScope3);
                F0.U_2.d(placementScope3, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope4 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                E6.l_2.f("$this$layout", placementScope4);
                F0.U_2.d(placementScope4, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope5 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                E6.l_2.f("$this$layout", placementScope5);
                F0.U_2.d(placementScope5, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
