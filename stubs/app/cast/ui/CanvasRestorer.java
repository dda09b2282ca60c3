package app.cast.ui;

/**
 * Helper: the outlines of c2.CanvasRestorer (toString and hash steps) under the name this package
 * calls them by.
 */
public final class CanvasRestorer extends c2.CanvasRestorer {
    private CanvasRestorer() {
    }
}
