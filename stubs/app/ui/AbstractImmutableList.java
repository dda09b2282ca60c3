package app.ui;

/** Stand-in: a clean-up's name of the firebase-encoders-proto field annotation (AtProtobuf's implementation), holding the tag. */
public final class AbstractImmutableList implements Account {
    public final int tag;

    public AbstractImmutableList(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return Account.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AbstractImmutableList && (((AbstractImmutableList) other).tag == tag);
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
