package D;

import F0.H_2;
import F0.U_2;
import W.Jvm;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;

/** Adapter: the class into which R8 merged foundation's BoxKt and SpacerKt, with the members the app calls. */
public final class r_2 {
    private r_2() {
    }

    /** maybeCachedBoxMeasurePolicy (the body of rememberBoxMeasurePolicy). */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Spacer. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /**
     * placeInBox (private to the library): places the child where its own alignment (Modifier.align in a BoxScope)
     * or else the box's puts its size in the box's.
     */
    public static void b(U_2 scope, Placeable placeable, H_2 measurable, LayoutDirection layoutDirection, int boxWidth,
            int boxHeight, Alignment alignment) {
        Alignment childAlignment = BoxChild.alignment(measurable.measurable.getParentData());
        long size = ((long) placeable.getWidth() << 32) | (placeable.getHeight() & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        long position = (Long) Jvm.call(BoxChild.ALIGN, childAlignment != null ? childAlignment : alignment, size, space,
                layoutDirection);
        U_2.d(scope.scope, placeable, (int) (position >> 32), (int) position);
    }

    /** The library's BoxChildDataNode (private to Box.kt): the alignment a child of a box asked for. */
    private static final class BoxChild {
        static final MethodHandle ALIGN = Jvm.method(Alignment.class, "align-KFBX0sM", long.class, long.class,
                LayoutDirection.class);
        private static final Class<?> NODE;
        private static final Method GET_ALIGNMENT;

        static {
            try {
                NODE = Class.forName("androidx.compose.foundation.layout.BoxChildDataNode");
                GET_ALIGNMENT = NODE.getMethod("getAlignment");
                GET_ALIGNMENT.setAccessible(true);
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("BoxChildDataNode", e);
            }
        }

        static Alignment alignment(Object parentData) {
            if (!NODE.isInstance(parentData)) {
                return null;
            }
            try {
                return (Alignment) GET_ALIGNMENT.invoke(parentData);
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("BoxChildDataNode.getAlignment", e);
            }
        }
    }
}
