package encoding;

import java.lang.annotation.Annotation;
import java.util.Map;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * Adapter: a clean-up's name of firebase-encoders' {@link FieldDescriptor}, made as its builder
 * does from a name and the property map (annotationType to annotation).
 */
public final class BindingField {
    public final FieldDescriptor descriptor;

    public BindingField(String name, Map properties) {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        for (Object property : properties.values()) {
            builder.withProperty((Annotation) property);
        }
        this.descriptor = builder.build();
    }
}
