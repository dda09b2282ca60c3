package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Adapter: a clean-up's name of ObjectEncoder, as the app implements it ({@code bind} = encode). */
public interface BindingHandler extends ObjectEncoder<Object> {
    void bind(Object value, Object context) throws java.io.IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws java.io.IOException {
        bind(value, context);
    }
}
