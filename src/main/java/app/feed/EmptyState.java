/*
 * Painter state with no painter, kept as one shared instance.
 */
package app.feed;

import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyState implements PainterState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override // app.feed.PainterState
    public final Painter getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any EmptyState equals any other, which keeps equality consistent with the constant hash
        // below.
        return this == obj || (obj instanceof EmptyState);
    }

    @Override
    public final int hashCode() {
        return -1625786264;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
