package app.media2;

/**
 * Gives RawUser's static serializer access.
 */
public final class RawUserCompanion {
    public final Y6.a_2 serializer() {
        return RawUserSerializer.INSTANCE;
    }
}
