package foundation;

import W.Jvm;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: foundation's BorderStroke(width, color), whose JVM name (BorderStroke-cXLIe8U) javac
 * cannot write; the width is in dp and the color a packed Color.
 */
public final class BorderStrokes {
    private static final MethodHandle BORDER = Jvm.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class, long.class);

    private BorderStrokes() {
    }

    /** BorderStroke(width, color) */
    public static BorderStroke of(float width, long color) {
        return (BorderStroke) Jvm.call(BORDER, width, color);
    }
}
