package graphics;

/** Helper: c2.CanvasRestorer under the name some callers import. */
public final class CanvasRestorer extends c2.CanvasRestorer {
    private CanvasRestorer() {
    }
}
