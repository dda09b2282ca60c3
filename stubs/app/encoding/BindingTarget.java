/*
 * The ObjectEncoderContext overloads all end in the three abstract add methods, which take the
 * app's FieldDescriptor wrapper; floats and doubles arrive there boxed as Object, and booleans as
 * the int 1 or 0.
 */
package app.encoding;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Adapter: a clean-up's name of ObjectEncoderContext. The app's context takes its fields as the
 * app build's {@link FieldDescriptor}; the library's members hand on to those, as
 * firebase-encoders-proto's ProtobufDataEncoderContext does (a name is a descriptor without
 * properties, floats and doubles are boxed values, a boolean is 1 or 0, inline encodes by the
 * object encoder of the value's class, nested is refused).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface BindingTarget extends ObjectEncoderContext {
    BindingTarget add(FieldDescriptor descriptor, Object value) throws IOException;

    BindingTarget add(FieldDescriptor descriptor, int value) throws IOException;

    BindingTarget add(FieldDescriptor descriptor, long value) throws IOException;

    @Override
    default ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor descriptor, Object value) throws IOException {
        return add(FieldDescriptor.of(descriptor), value);
    }

    @Override
    default ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor descriptor, float value) throws IOException {
        return add(FieldDescriptor.of(descriptor), (Object) value);
    }

    @Override
    default ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor descriptor, double value) throws IOException {
        return add(FieldDescriptor.of(descriptor), (Object) value);
    }

    @Override
    default ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor descriptor, int value) throws IOException {
        return add(FieldDescriptor.of(descriptor), value);
    }

    @Override
    default ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor descriptor, long value) throws IOException {
        return add(FieldDescriptor.of(descriptor), value);
    }

    @Override
    default ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor descriptor, boolean value) throws IOException {
        return add(FieldDescriptor.of(descriptor), value ? 1 : 0);
    }

    @Override
    default ObjectEncoderContext add(String name, Object value) throws IOException {
        return add(com.google.firebase.encoders.FieldDescriptor.of(name), value);
    }

    @Override
    default ObjectEncoderContext add(String name, double value) throws IOException {
        return add(com.google.firebase.encoders.FieldDescriptor.of(name), value);
    }

    @Override
    default ObjectEncoderContext add(String name, int value) throws IOException {
        return add(com.google.firebase.encoders.FieldDescriptor.of(name), value);
    }

    @Override
    default ObjectEncoderContext add(String name, long value) throws IOException {
        return add(com.google.firebase.encoders.FieldDescriptor.of(name), value);
    }

    @Override
    default ObjectEncoderContext add(String name, boolean value) throws IOException {
        return add(com.google.firebase.encoders.FieldDescriptor.of(name), value);
    }

    @Override
    default ObjectEncoderContext inline(Object value) throws IOException {
        if (value == null) {
            return this;
        }
        // Unlike the library interface, which has no body for inline, this default works only when
        // the implementing object is an app.proto.ProtobufDataEncoder; any other BindingTarget
        // fails here with a ClassCastException.
        ObjectEncoder encoder = (ObjectEncoder) ((app.proto.ProtobufDataEncoder) this).objectEncoders.get(value.getClass());
        if (encoder == null) {
            // This throws the app's own EncodingException, not the library's
            // com.google.firebase.encoders.EncodingException, so a catch of the library type will
            // not see it.
            throw new EncodingException("No encoder for " + value.getClass());
        }
        encoder.encode(value, this);
        return this;
    }

    @Override
    default ObjectEncoderContext nested(String name) throws IOException {
        return nested(com.google.firebase.encoders.FieldDescriptor.of(name));
    }

    @Override
    default ObjectEncoderContext nested(com.google.firebase.encoders.FieldDescriptor descriptor) throws IOException {
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }
}
