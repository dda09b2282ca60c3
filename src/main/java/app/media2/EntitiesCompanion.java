/*
 * Returns the shared RawEntitiesSerializer singleton, which reads and writes RawMediaList values.
 */
package app.media2;

public final class EntitiesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RawEntitiesSerializer.INSTANCE;
    }
}
