package A;

import com.google.firebase.encoders.FieldDescriptor;
import java.util.HashMap;
import java.util.Map;

/** Outline: a clean-up's name of R8's field-descriptor outlines; hands on to {@link A.j_2}. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** The property map of a descriptor: annotationType to annotation. */
    public static HashMap chain(Class annotationType, Object annotation) {
        return A.j_2.h(annotationType, annotation);
    }

    /** Builds the descriptor of properties, then the protobuf annotation with the next tag. */
    public static Object depth(Map properties, int nextTag) {
        return A.j_2.e(properties, nextTag);
    }

    /** The descriptor with the given properties. */
    public static FieldDescriptor register(Map properties) {
        return A.j_2.l(properties);
    }
}
