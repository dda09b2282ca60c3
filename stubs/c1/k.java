package c1;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: R8's name of ui-unit's LayoutDirection (a final enum), one instance per direction, so
 * directions compare by identity as the enum's do; {@link #direction} is the library's.
 */
public final class k {
    public static final k Ltr = new k(LayoutDirection.Ltr);
    public static final k Rtl = new k(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    private k(LayoutDirection direction) {
        this.direction = direction;
    }

    public static k of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
