package app.media2;

public final class EntitiesCompanion {
    public final Y6.a_2 serializer() {
        return RawEntitiesSerializer.INSTANCE;
    }
}
