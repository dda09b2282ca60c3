package app.graphics;

import android.graphics.Canvas;

/**
 * Canvas Z reordering through the platform API, on API 29 and up.
 */
public final class CanvasBarrierApi29 {
    public static final CanvasBarrierApi29 INSTANCE = new CanvasBarrierApi29();

    private CanvasBarrierApi29() {
    }

    /** isFirst true switches Z reordering on (a reorder barrier); false switches it off (an inorder barrier). */
    public final void insertBarrier(Canvas canvas, boolean isFirst) {
        if (isFirst) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
