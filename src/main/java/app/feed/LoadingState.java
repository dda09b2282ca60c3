/*
 * Represents a painter state whose load is still in progress, holding an optional placeholder
 * painter that getPainter returns unchanged. Equality first checks that the other object is a
 * LoadingState and then compares the painters. Hashing uses the painter's hash, or 0 when there is
 * no painter, and toString shows the state as Loading with its painter.
 */
package app.feed;

import E6.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Load in progress; painter is the placeholder and may be null.
 */
public final class LoadingState implements PainterState {
    public final Painter painter;

    public LoadingState(Painter painter) {
        this.painter = painter;
    }

    @Override // app.feed.PainterState
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return Intrinsics.areEqual(this.painter, ((LoadingState) obj).painter);
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // A null painter hashes as 0.
        return painter == null ? 0 : painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ')';
    }
}
