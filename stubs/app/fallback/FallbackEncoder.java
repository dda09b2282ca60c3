package app.fallback;

import java.util.Map;

import app.encoding.BindingHandler;
import app.encoding.BindingTarget;
import app.encoding.EncodingException;
import app.proto.ProtobufDataEncoder;

/**
 * Adapter: R8's merge of firebase-encoders-proto's two default object encoders, by kind: 1 is
 * ProtobufDataEncoderContext's map entry encoder (the key at tag 1, the value at tag 2), any other
 * the fallback of ProtobufEncoder.Builder, which refuses a type with no encoder.
 */
@SuppressWarnings("rawtypes")
public final class FallbackEncoder implements BindingHandler {
    public final int kind;

    public FallbackEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void bind(Object value, Object context) throws java.io.IOException {
        if (kind == 1) {
            Map.Entry entry = (Map.Entry) value;
            BindingTarget target = (BindingTarget) context;
            target.add(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
            target.add(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
            return;
        }
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
