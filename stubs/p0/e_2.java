package p0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Adapter: R8's name of AndroidCanvas_androidKt. */
public final class e_2 {
    private e_2() {
    }

    /** canvas.nativeCanvas. */
    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
