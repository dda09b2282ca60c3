/*
 * Gives out the single RawMediaSerializer instance used for RawMedia values.
 */
package app.media2;

public final class RawMediaCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RawMediaSerializer.INSTANCE;
    }
}
