package app.muting;

public final class HiddenAccountCompanion {
    /**
     * Returns the one shared serializer instance.
     */
    public final Y6.a_2 serializer() {
        return HiddenAccountSerializer.instance;
    }
}
