package g5;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Adapter: R8's name of ObjectEncoder, as the app implements it ({@code a} = encode). */
public interface d_2 extends ObjectEncoder<Object> {
    void a(Object value, Object context) throws java.io.IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws java.io.IOException {
        a(value, context);
    }
}
