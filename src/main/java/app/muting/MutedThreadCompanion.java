package app.muting;

public final class MutedThreadCompanion {
    public final Y6.a_2 serializer() {
        return MutedThreadSerializer.instance;
    }
}
