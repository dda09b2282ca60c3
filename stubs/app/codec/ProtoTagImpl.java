package app.codec;

/** Stand-in: a clean-up's name of the firebase-encoders-proto field annotation (AtProtobuf's implementation), holding the tag. */
public final class ProtoTagImpl implements ProtoTag {
    public final int tag;

    public ProtoTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return ProtoTag.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoTagImpl && (((ProtoTagImpl) other).tag == tag);
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
