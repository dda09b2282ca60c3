package app.media2;

/**
 * Companion that returns the Variant serializer.
 */
public final class VariantCompanion {
    public final Y6.a_2 serializer() {
        return VariantSerializer.instance;
    }
}
