package app.net.http;

public final class z_2 implements kotlinx.serialization.KSerializer {

    public static final z_2 a = new z_2();

    public static final X_2 b = new X_2("kotlin.Float", a7.e_2.e);

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder serialEncoder, Object obj) {
        serialEncoder.encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder valueDecoder) {
        return Float.valueOf(valueDecoder.decodeFloat());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return b;
    }
}
