package app.media2;

public final class FoundCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final Y6.a_2 serializer() {
        return FoundSerializer.INSTANCE;
    }
}
