package app.sync2;

public final class FarcasterId {
    public final int value;

    public FarcasterId(int value) {
        this.value = value;
    }
}
