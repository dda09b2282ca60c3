package p0;

import W.Jvm;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;

/** Adapter: a clean-up's name of ui-graphics' Shape, for createOutline, whose JVM name javac cannot write. */
public final class Shape {
    private static final MethodHandle CREATE_OUTLINE = Jvm.method(androidx.compose.ui.graphics.Shape.class, "createOutline-Pq9zytI", long.class,
            LayoutDirection.class, Density.class);

    private Shape() {
    }

    /** shape.createOutline(size, layoutDirection, density), the size packed. */
    public static Outline createOutline(androidx.compose.ui.graphics.Shape shape, long size, LayoutDirection layoutDirection, Density density) {
        return (Outline) Jvm.call(CREATE_OUTLINE, shape, size, layoutDirection, density);
    }
}
