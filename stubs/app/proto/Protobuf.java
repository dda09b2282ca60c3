package app.proto;

/**
 * Adapter: the app build's name of firebase-encoders-proto's {@code @Protobuf} annotation type,
 * which {@link ProtobufAnnotation} implements; its members read that annotation's tag and give the
 * library's default int encoding, as the annotation's own defaults do.
 */
public interface Protobuf extends com.google.firebase.encoders.proto.Protobuf {
    @Override
    default int tag() {
        return ((ProtobufAnnotation) this).tag;
    }

    @Override
    default com.google.firebase.encoders.proto.Protobuf.IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }
}
