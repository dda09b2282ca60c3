package app.feed;

import painter.Painter;

/**
 * Load state exposing its painter; getPainter returns null for EmptyState.
 */
public interface PainterState {
    Painter getPainter();
}
