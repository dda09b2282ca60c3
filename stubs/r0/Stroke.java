package r0;

import androidx.compose.ui.graphics.PathEffect;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter: the clean-up's name of compose's drawscope Stroke. The app builds strokes as R8 left the
 * call, through the default-argument constructor with the library's mask, which javac cannot call;
 * {@link #of} hands on to it.
 */
public final class Stroke {
    private static final Constructor<androidx.compose.ui.graphics.drawscope.Stroke> DEFAULTS;

    static {
        try {
            DEFAULTS = androidx.compose.ui.graphics.drawscope.Stroke.class.getConstructor(float.class, float.class, int.class, int.class,
                    PathEffect.class, int.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new LinkageError("Stroke", e);
        }
    }

    private Stroke() {
    }

    /** Stroke(width, miter, cap, join) with the default mask; R8 dropped the path effect, left at its default. */
    public static androidx.compose.ui.graphics.drawscope.Stroke of(float width, float miter, int cap, int join, int defaults) {
        try {
            return DEFAULTS.newInstance(width, miter, cap, join, null, defaults | 16, null);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Stroke", e);
        }
    }
}
