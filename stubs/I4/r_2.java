package I4;

/** Stand-in: R8's name of Protobuf.IntEncoding. */
public enum r_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
