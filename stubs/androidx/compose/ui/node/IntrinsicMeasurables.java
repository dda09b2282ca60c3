package androidx.compose.ui.node;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import java.lang.reflect.Constructor;

/**
 * Adapter: NodeMeasuringIntrinsics' DefaultIntrinsicMeasurable and its enums are private to the library
 * (javac will not name them), so this helper in its package makes one by reflection for
 * {@code measure.IntrinsicRequest}; minMax and widthHeight are the enums' ordinals plus one, as R8 writes them.
 */
public final class IntrinsicMeasurables {
    private static final String OWNER = "androidx.compose.ui.node.NodeMeasuringIntrinsics$";

    private IntrinsicMeasurables() {
    }

    public static Measurable create(IntrinsicMeasurable child, int minMax, int widthHeight) {
        try {
            Class<?> minMaxClass = Class.forName(OWNER + "IntrinsicMinMax");
            Class<?> widthHeightClass = Class.forName(OWNER + "IntrinsicWidthHeight");
            Constructor<?> constructor = Class.forName(OWNER + "DefaultIntrinsicMeasurable")
                    .getConstructor(IntrinsicMeasurable.class, minMaxClass, widthHeightClass);
            return (Measurable) constructor.newInstance(child, minMaxClass.getEnumConstants()[minMax - 1],
                    widthHeightClass.getEnumConstants()[widthHeight - 1]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
