/*
 * Returns the shared FoundSerializer singleton, which reads and writes LinkPreviewFound values.
 */
package app.media2;

public final class FoundCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FoundSerializer.INSTANCE;
    }
}
