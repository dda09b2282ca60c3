package p0;

import androidx.compose.ui.graphics.Outline;

/** Adapter: R8's name of Outline.Generic; {@code a} is its path. */
public final class N_2 extends Q {
    public final androidx.compose.ui.graphics.Path a;

    N_2(Outline.Generic outline) {
        super(outline);
        this.a = outline.getPath();
    }
}
