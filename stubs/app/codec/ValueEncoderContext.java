package app.codec;

import java.io.IOException;

import app.encoding.EncodingException;
import app.encoding.FieldDescriptor;
import app.proto.ProtobufDataEncoder;

/**
 * Adapter: the app build's name of firebase-encoders-proto's ProtobufValueEncoderContext (internal
 * to the library): the one value a value encoder writes goes to the field {@link #descriptor} of
 * its {@link ProtobufDataEncoder}; {@link #nested} is set once a value was written. The int is
 * R8's pick of the merged constructor.
 */
public final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {
    public final ProtobufDataEncoder encoder;
    public boolean nested;
    public FieldDescriptor descriptor;
    public boolean skipDefault;

    public ValueEncoderContext(ProtobufDataEncoder encoder, int constructor) {
        this.encoder = encoder;
    }

    private void checkNotUsed() {
        if (nested) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        nested = true;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(descriptor, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(descriptor, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(descriptor, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        checkNotUsed();
        encoder.encodeInt(descriptor, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(descriptor, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        checkNotUsed();
        encoder.encodeInt(descriptor, value ? 1 : 0, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(descriptor, value, skipDefault);
        return this;
    }
}
