package Y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: R8's name of kotlinx.serialization's {@link KSerializer}, as the app implements it
 * ({@code b} = serialize, {@code c} = deserialize, {@code d} = descriptor); the library's members
 * hand on to them.
 */
public interface a_2 extends KSerializer<Object> {
    void b(e7.w_2 encoder, Object value);

    Object c(b7.b_2 decoder);

    a7.g_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new e7.w_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new b7.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
