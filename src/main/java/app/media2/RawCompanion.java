/*
 * Returns the shared RawSerializer singleton, which reads and writes PostResponse values.
 */
package app.media2;

public final class RawCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RawSerializer.INSTANCE;
    }
}
