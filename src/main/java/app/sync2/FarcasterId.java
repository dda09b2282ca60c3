package app.sync2;

public final class FarcasterId {
    public final int value;

    public FarcasterId(int value) {
        this.value = value;
    }

    /** The value read as a text position, the start of a mention's range. */
    public int getStart() {
        return value;
    }
}
