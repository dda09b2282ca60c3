package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import java.util.HashMap;
import java.util.Map;

/** Outline: a clean-up's name of R8's field-descriptor outlines; hands on to {@link A.j_2}. */
public final class Descriptors {
    private Descriptors() {
    }

    /** The property map of a descriptor: annotationType to annotation. */
    public static HashMap tagMap(Class annotationType, Object annotation) {
        return A.j_2.h(annotationType, annotation);
    }

    /** Builds the descriptor of properties, then the protobuf annotation with the next tag. */
    public static Object withNextTag(Map properties, int nextTag) {
        return A.j_2.e(properties, nextTag);
    }

    /** The descriptor with the given properties. */
    public static FieldDescriptor build(Map properties) {
        return A.j_2.l(properties);
    }
}
