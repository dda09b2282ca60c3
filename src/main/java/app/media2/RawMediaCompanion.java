package app.media2;

public final class RawMediaCompanion {
    /**
     * Returns the single RawMediaSerializer instance.
     */
    public final Y6.a_2 serializer() {
        return RawMediaSerializer.INSTANCE;
    }
}
