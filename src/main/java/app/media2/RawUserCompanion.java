/*
 * Hands out the shared RawUserSerializer.INSTANCE for RawUser.
 */
package app.media2;

public final class RawUserCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RawUserSerializer.INSTANCE;
    }
}
