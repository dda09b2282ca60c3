package app.layout;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Alias: a readable name an earlier clean-up gave foundation's AndroidWindowInsets, as a window
 * insets holder's insets (statusBars, ime) are read: it is the WindowInsets it wraps, and
 * {@link #e} gives the platform insets' sides in pixels under R8's names.
 */
public final class InsetsEdges implements WindowInsets {
    public final AndroidWindowInsets insets;

    public InsetsEdges(AndroidWindowInsets insets) {
        this.insets = insets;
    }

    /** insets: the sides {@code a} left, {@code b} top, {@code c} right, {@code d} bottom, in pixels. */
    public Sides e() {
        androidx.core.graphics.Insets sides = insets.getInsets$foundation_layout();
        return new Sides(sides.left, sides.top, sides.right, sides.bottom);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsEdges && ((InsetsEdges) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    /** androidx.core's Insets with its fields as R8 named them. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }
}
