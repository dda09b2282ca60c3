/*
 * Gives callers of Variant.Companion the shared VariantSerializer instance.
 */
package app.media2;

public final class VariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VariantSerializer.instance;
    }
}
