package androidx.datastore.preferences.protobuf;

import java.lang.invoke.MethodHandle;

import W.Jvm;

/**
 * Adapter: R8's name of the datastore's protobuf ByteString, with the members the app calls
 * ({@code a} = byteAt), each handing on to the ByteString it wraps. The shaded protobuf is on the
 * runtime class path only, so the members are found by name.
 */
public final class g_2 {
    private static final MethodHandle SIZE = Jvm.find("androidx.datastore.preferences.protobuf.ByteString", "size");
    private static final MethodHandle BYTE_AT = Jvm.find("androidx.datastore.preferences.protobuf.ByteString", "byteAt", int.class);
    public final Object bytes;

    public g_2(Object bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return (Integer) Jvm.call(SIZE, bytes);
    }

    /** byteAt. */
    public byte a(int index) {
        return (Byte) Jvm.call(BYTE_AT, bytes, index);
    }
}
