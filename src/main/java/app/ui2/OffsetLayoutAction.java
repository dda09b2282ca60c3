/*
 * Places a measured child inside a layout's placement scope, shifted by a fixed offset whose
 * direction depends on the mode chosen at construction. It runs as a single-argument function that
 * receives the PlacementScope. Each branch null-checks that receiver, places the child at z-index
 * 0 and returns Unit.
 */
package app.ui2;

import core.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.NullChecks;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class OffsetLayoutAction implements Function1 {
    public final int mode;
    public final Placeable child;
    public final int offset;

    public OffsetLayoutAction(Placeable child, int offset, int mode) {
        this.mode = mode;
        this.child = child;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object arg) {
        // With an offset of 24, mode 0 places the child at (0, 24), moving it down. Modes 1, 2 and
        // 3 and any unlisted mode place it at (0, -24), and mode 4 places it at (-24, 0). A
        // negative stored offset reverses each direction.
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter("$this$layout", (PlacementScope) arg);
                ((PlacementScope) arg).place(this.child, 0, this.offset, 0f);
                return Unit.INSTANCE;
            case 1:
                NullChecks.checkParameter("$this$layout", (PlacementScope) arg);
                ((PlacementScope) arg).place(this.child, 0, -this.offset, 0f);
                return Unit.INSTANCE;
            case 2:
                NullChecks.checkParameter("$this$layout", (PlacementScope) arg);
                ((PlacementScope) arg).place(this.child, 0, -this.offset, 0f);
                return Unit.INSTANCE;
            case 3:
                NullChecks.checkParameter("$this$layout", (PlacementScope) arg);
                ((PlacementScope) arg).place(this.child, 0, -this.offset, 0f);
                return Unit.INSTANCE;
            case 4:
                // Horizontal shift instead of vertical
                NullChecks.checkParameter("$this$layout", (PlacementScope) arg);
                ((PlacementScope) arg).place(this.child, -this.offset, 0, 0f);
                return Unit.INSTANCE;
            default:
                NullChecks.checkParameter("$this$layout", (PlacementScope) arg);
                ((PlacementScope) arg).place(this.child, 0, -this.offset, 0f);
                return Unit.INSTANCE;
        }
    }
}
