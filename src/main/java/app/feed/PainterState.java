/*
 * Common type of image-painter states, giving access to the painter a state carries; EmptyState
 * returns null.
 */
package app.feed;

import androidx.compose.ui.graphics.painter.Painter;

public interface PainterState {
    Painter getPainter();
}
