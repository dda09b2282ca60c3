package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.NullChecks;
import placement.PlacedItem;
import placement.PlacingScope;

/**
 * Layout placement callback that puts child at a fixed shift from the origin. The mode picks the
 * direction.
 */
public final class OffsetLayoutAction implements Function1 {
    public final int mode;
    public final PlacedItem child;
    public final int offset;

    public OffsetLayoutAction(PlacedItem child, int offset, int mode) {
        this.mode = mode;
        this.child = child;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter("$this$layout", (PlacingScope) arg);
                // Only mode 0 moves the child down by offset. Every other vertical mode moves it
                // up.
                PlacingScope.place((PlacingScope) arg, this.child, 0, this.offset);
                return Unit.INSTANCE;
            case 1:
                // Modes 1, 2, 3 and any unknown mode all do the same thing: place the child at y =
                // -offset. Keep them in step if one changes.
                NullChecks.checkParameter("$this$layout", (PlacingScope) arg);
                PlacingScope.place((PlacingScope) arg, this.child, 0, -this.offset);
                return Unit.INSTANCE;
            case 2:
                NullChecks.checkParameter("$this$layout", (PlacingScope) arg);
                PlacingScope.place((PlacingScope) arg, this.child, 0, -this.offset);
                return Unit.INSTANCE;
            case 3:
                NullChecks.checkParameter("$this$layout", (PlacingScope) arg);
                PlacingScope.place((PlacingScope) arg, this.child, 0, -this.offset);
                return Unit.INSTANCE;
            case 4:
                // Horizontal shift instead of vertical
                NullChecks.checkParameter("$this$layout", (PlacingScope) arg);
                // A positive offset moves the child left.
                PlacingScope.place((PlacingScope) arg, this.child, -this.offset, 0);
                return Unit.INSTANCE;
            default:
                NullChecks.checkParameter("$this$layout", (PlacingScope) arg);
                PlacingScope.place((PlacingScope) arg, this.child, 0, -this.offset);
                return Unit.INSTANCE;
        }
    }
}
