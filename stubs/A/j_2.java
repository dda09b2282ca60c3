package A;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Outline: R8's name of the outlined code that builds firebase-encoders field descriptors
 * ({@code FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(n).build()).build()}).
 * The descriptor names were removed with the encoders that read them, so each descriptor is built
 * under the name "field". Every other name of these outlines (ReflectionHelper, Descriptors) hands on here.
 */
public final class j_2 {
    private j_2() {
    }

    /** The property map of a descriptor: annotationType to annotation. */
    public static HashMap h(Class annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** Same as {@link #h}. */
    public static HashMap g(Class annotationType, Object annotation) {
        return h(annotationType, annotation);
    }

    /** Builds the descriptor of properties, then the protobuf annotation with the next tag. */
    public static Object e(Map properties, int nextTag) {
        l(properties);
        return AtProtobuf.builder().tag(nextTag).build();
    }

    /** Same as {@link #e}. */
    public static Object d(Map properties, int nextTag) {
        return e(properties, nextTag);
    }

    /** The descriptor with the given properties. */
    public static FieldDescriptor l(Map properties) {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("field");
        for (Object property : Collections.unmodifiableMap(properties).values()) {
            builder.withProperty((Annotation) property);
        }
        return builder.build();
    }
}
