package F0;

import androidx.compose.ui.layout.Placeable;

/**
 * Adapter: R8's name of Placeable.PlacementScope, for the place$default calls (zIndex 0), and a wrapper of one for
 * the Kotlin placement blocks that take the scope by this name.
 */
public final class U_2 {
    public final Placeable.PlacementScope scope;

    public U_2(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    /** scope.place(placeable, x, y). */
    public static void d(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** scope.placeRelative(placeable, x, y). */
    public static void f(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }
}
