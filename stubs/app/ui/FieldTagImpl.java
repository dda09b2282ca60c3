package app.ui;

/** Stand-in: a clean-up's name of the firebase-encoders-proto field annotation (AtProtobuf's implementation), holding the tag. */
public final class FieldTagImpl implements FieldTag {
    public final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return FieldTag.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTagImpl && (((FieldTagImpl) other).tag == tag);
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
