package p0;

import androidx.compose.ui.graphics.Outline;

/** Adapter: R8's name of Outline.Rounded; {@code a} is its roundRect. */
public final class P_2 extends Q {
    public final o0.e_2 a;

    P_2(Outline.Rounded outline) {
        super(outline);
        this.a = new o0.e_2(outline.getRoundRect());
    }
}
