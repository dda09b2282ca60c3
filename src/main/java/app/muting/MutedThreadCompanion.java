/*
 * Returns the shared MutedThreadSerializer instance for MutedThread values.
 */
package app.muting;

public final class MutedThreadCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MutedThreadSerializer.instance;
    }
}
