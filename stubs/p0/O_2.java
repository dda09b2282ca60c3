package p0;

import androidx.compose.ui.graphics.Outline;

/** Adapter: R8's name of Outline.Rectangle. */
public final class O_2 extends Q {
    O_2(Outline.Rectangle outline) {
        super(outline);
    }
}
