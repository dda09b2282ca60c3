package encoding;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoderContext;

/** Adapter: a clean-up's name of ObjectEncoderContext; {@code write} is add(field, value). */
public interface BindingTarget extends ObjectEncoderContext {
    default void write(BindingField field, Object value) throws IOException {
        add(field.descriptor, value);
    }
}
