package p0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

/**
 * Adapter: R8's name of Outline. {@link #of} gives the adapter of a library outline: {@link O_2}
 * for a rectangle, {@link P_2} for a rounded rectangle, {@link N_2} for a path.
 */
public abstract class Q {
    public final Outline outline;

    Q(Outline outline) {
        this.outline = outline;
    }

    public static Q of(Outline outline) {
        if (outline instanceof Outline.Rectangle) {
            return new O_2((Outline.Rectangle) outline);
        }
        if (outline instanceof Outline.Rounded) {
            return new P_2((Outline.Rounded) outline);
        }
        return new N_2((Outline.Generic) outline);
    }

    /** getBounds(). */
    public Rect a() {
        return outline.getBounds();
    }
}
