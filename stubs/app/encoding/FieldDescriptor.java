package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * Adapter: the app build's name of firebase-encoders' {@link com.google.firebase.encoders.FieldDescriptor}
 * (final, its constructor private): a name and its properties, each an annotation under its type;
 * {@link #descriptor} is the library's descriptor of the same name and properties.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldDescriptor {
    public final com.google.firebase.encoders.FieldDescriptor descriptor;

    public FieldDescriptor(String name, Map properties) {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(name);
        for (Object property : properties.values()) {
            builder.withProperty((Annotation) property);
        }
        this.descriptor = builder.build();
    }

    private FieldDescriptor(com.google.firebase.encoders.FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** The library's descriptor under this name. */
    public static FieldDescriptor of(com.google.firebase.encoders.FieldDescriptor descriptor) {
        return new FieldDescriptor(descriptor);
    }

    /** getProperty: the property of that annotation type, or null. */
    public Annotation annotationOf(Class type) {
        return descriptor.getProperty(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && descriptor.equals(((FieldDescriptor) other).descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
