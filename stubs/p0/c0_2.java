package p0;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Adapter: R8's name of SolidColor, made from a packed color (its constructor has a mangled JVM form). */
public final class c0_2 {
    private c0_2() {
    }

    /** SolidColor(Color(color)). */
    public static SolidColor of(long color) {
        try {
            return SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class).newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SolidColor", e);
        }
    }
}
