package app.net.http;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * Adapter: R8's name of kotlinx.serialization's PrimitiveArraySerializer, with R8's member names
 * ({@code b} = descriptor, {@code h} = collectionSize, {@code j} = readElement, {@code k} =
 * toBuilder, {@code n} = empty, {@code o} = writeContent); a serializer under this name is the
 * library's one, which hands its array work to these members.
 */
public abstract class W_2 extends PrimitiveArraySerializer<Object, Object, U_2> {
    public final V_2 b;

    public W_2(Y6.a_2 elementSerializer) {
        super(elementSerializer);
        this.b = new V_2(elementSerializer.d());
    }

    public abstract void o(e7.w_2 encoder, Object content, int size);

    public abstract Object n();

    public abstract int h(Object content);

    public abstract Object k(Object content);

    public abstract void j(b7.a_2 decoder, int index, Object builder);

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object content, int size) {
        o(new e7.w_2(encoder), content, size);
    }

    @Override
    protected final Object empty() {
        return n();
    }

    @Override
    protected final int collectionSize(Object content) {
        return h(content);
    }

    @Override
    protected final U_2 toBuilder(Object content) {
        return (U_2) k(content);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, U_2 builder, boolean checkIndex) {
        j(new b7.a_2(decoder), index, builder);
    }
}
