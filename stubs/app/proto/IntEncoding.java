package app.proto;

/** Alias: the app build's name of firebase-encoders-proto's {@code Protobuf.IntEncoding}, with the value the app reads. */
public final class IntEncoding {
    public static final com.google.firebase.encoders.proto.Protobuf.IntEncoding DEFAULT = com.google.firebase.encoders.proto.Protobuf.IntEncoding.DEFAULT;

    private IntEncoding() {
    }
}
